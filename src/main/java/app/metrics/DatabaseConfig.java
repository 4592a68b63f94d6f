/*
 * Pairs an Android context with the fixed database file name metrics.db; callers cannot pick
 * another name.
 */
package app.metrics;

import android.content.Context;

public final class DatabaseConfig {
    public final String fileName;
    public final Context context;

    public DatabaseConfig(Context context) {
        this.fileName = "metrics.db";
        this.context = context;
    }
}
