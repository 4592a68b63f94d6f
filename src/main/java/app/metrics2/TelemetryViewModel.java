/*
 * Exposes telemetry storage state as StateFlows and reads and writes two stored settings. The
 * constructor hands this view model to four channelFlow producers and shares each one with stateIn
 * in the lifecycle scope using Lazily start. A producer therefore begins only when first
 * collected, and each flow starts at a zero value. observeDataLimit and setDataEnabled cast
 * settings to PrefsSettings.
 */
package app.metrics2;

import app.chart2.Preconditions;
import app.telemetry.UcmValueLookup;
import electrolyzer.LifecycleAware;
import quabero.BitValue;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import preferences.PrefsSettings;
import preferences.SettingsSource;
import app.time.Durations;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import util.CollectionUtils;

public final class TelemetryViewModel implements ViewModelArgs, LocalStorageSettingsInterActor {
    public static final BitValue DATA_LIMIT;
    public static final BitValue WARNING_LIMIT;

    public final LifecycleAware prefs;
    public final Exporter repository;
    public final UcmValueLookup api;
    public final String keyPrefix;
    public final String endpoint;
    public final String ucmId;
    public final SettingsSource settings;
    public final CoroutineScope lifecycleScope;
    /**
     * The only writable flow here; it holds TelemetryExportTimeInfo(null, null) until a new value
     * is set.
     */
    public final MutableStateFlow<TelemetryExportTimeInfo> mutableInfo;

    public final StateFlow currentSize;
    public final StateFlow totalInfo;
    public final StateFlow metricsInfo;
    public final StateFlow<Duration> exportDuration;

    static {
        DATA_LIMIT = new BitValue(8L * 350);
        long limit = 8L * 900;
        new BitValue(limit);
        // 20% of 7200 as a float, truncated to a long, so WARNING_LIMIT is built from 1440;
        // MetricsCollector2 multiplies its bits by record counts.
        WARNING_LIMIT = new BitValue((long) (((float) limit) * 0.2f));
    }

    public TelemetryViewModel(LifecycleAware prefs, Exporter repository, UcmValueLookup api, String keyPrefix,
                              String endpoint, String ucmId, SettingsSource settings, CoroutineScope lifecycleAwareScope) {
        Preconditions.checkNotNullParameter("lifecycleAwareScope", lifecycleAwareScope);
        this.prefs = prefs;
        this.repository = repository;
        this.api = api;
        this.keyPrefix = keyPrefix;
        this.endpoint = endpoint;
        this.ucmId = ucmId;
        this.settings = settings;
        this.lifecycleScope = lifecycleAwareScope;
        this.mutableInfo = StateFlowKt.MutableStateFlow(new TelemetryExportTimeInfo(null, null));
        Flow flowFileSize = FlowKt.channelFlow(new FileSizeProducer(this, null));
        SharingStarted.Companion companion = SharingStarted.Companion;
        // Lazily starts FileSizeProducer on the first collector and keeps it running until the
        // scope ends; before the first emission, readers see a zero BitValue.
        StateFlow currentSize = FlowKt.stateIn(flowFileSize, lifecycleAwareScope, companion.getLazily(), new BitValue(0L * 8));
        this.currentSize = currentSize;

        Flow flowTotalMetricsStoreInfo = FlowKt.channelFlow(new MetricsCollector(this, null));
        this.totalInfo = FlowKt.stateIn(flowTotalMetricsStoreInfo, this.lifecycleScope, companion.getLazily(),
                new MetricsTotalStoreInfo(0L, new BitValue(0L * 8)));

        Flow flowMetricsStoreInfo = FlowKt.channelFlow(new StreamCombiner(this, null));
        // Starts from an all-zero MetricsStoreInfo that wraps an all-zero total, matching the
        // initial value of totalInfo.
        this.metricsInfo = FlowKt.stateIn(flowMetricsStoreInfo, this.lifecycleScope, companion.getLazily(),
                new MetricsStoreInfo(new MetricsTotalStoreInfo(0L, new BitValue(0L * 8)), 0L, 0L, 0L));

        Flow dt = FlowKt.channelFlow(new CacheExpiryPoller(this, null));
        SharingStarted lazily = companion.getLazily();
        long compare = CollectionUtils.toDuration(0, DurationUnit.SECONDS);
        // exportDuration holds a zero-second Duration until CacheExpiryPoller emits.
        this.exportDuration = FlowKt.stateIn(dt, lifecycleAwareScope, lazily, Durations.of(compare));
    }

    public final Flow observeDataLimit() {
        PrefsSettings settings = (PrefsSettings) this.settings;
        // Reads the "d-limit" preference with a default of 1000000000 and drops null emissions.
        Flow flow = FlowKt.filterNotNull(settings.editor.observe("d-limit", (long) 1000000000));
        SharingStarted lazily = SharingStarted.Companion.getLazily();
        // Each call builds its own StateFlow in settings.scope, starting from 1000000000.
        // mapLatest then turns every limit into eight times its value and cancels a pending
        // conversion when a newer limit arrives.
        return FlowKt.mapLatest(FlowKt.stateIn(flow, settings.scope, lazily, 1000000000L), new DataLimitCollector(null));
    }

    public final void setDataEnabled(boolean value) {
        SettingsSource settingsSource = this.settings;
        PrefsSettings prefsSettings = (PrefsSettings) settingsSource;
        // Stored under "d_e" as a long, 1 for enabled and 0 for disabled; a settings object that
        // is not a PrefsSettings makes the cast throw ClassCastException.
        prefsSettings.editor.put("d_e", value ? 1L : 0L);
    }
}
