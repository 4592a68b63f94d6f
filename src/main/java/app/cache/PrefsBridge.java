package app.cache;

import app.metrics.MetricStore;

/** The database-backed preferences: the queries that read and write the PreferencesInt table. */
public final class PrefsBridge {
    public final MetricStore store;

    public PrefsBridge(MetricStore store) {
        this.store = store;
    }
}
