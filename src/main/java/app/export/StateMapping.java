/*
 * Coordinates export state inside a caller-supplied lifecycle scope. It holds event flows for
 * commands and refreshes, a mutable time-left flow that starts empty, and two state flows produced
 * by ExportStarter and ExportCollector, each of which is handed this object. The timeout and tick
 * constants are static, so all instances share them. Coroutines started in this scope run in the
 * lifecycle scope's context and end when it is cancelled.
 */
package app.export;

import app.chart2.Preconditions;
import app.events.FlowUtilsKt;
import app.metrics2.LocalStorageSettingsInterActor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import m9.CollectionUtils;
import kotlin.time.DurationUnit;
import kotlin.coroutines.CoroutineContext;

public final class StateMapping implements CoroutineScope {
    public static final int $stable;
    public static final long tick;
    public static final long timeout;
    public final LocalStorageSettingsInterActor localStorageSettings;
    public final CoroutineScope scope;
    public final MutableSharedFlow events;
    public final StateFlow exportIntervals;
    public final StateFlow totalDurationFlow;
    public final MutableStateFlow timeLeftFlow;
    public final MutableSharedFlow refreshEvents;

    static {
        $stable = 0;
        // Both durations are built once in the static initializer: a 12-second timeout and a
        // 1-millisecond tick.
        timeout = CollectionUtils.toDuration(12, DurationUnit.SECONDS);
        tick = CollectionUtils.toDuration(1, DurationUnit.MILLISECONDS);
    }

    public StateMapping(LocalStorageSettingsInterActor localStorageSettingsInterActor, CoroutineScope coroutineScope) {
        Preconditions.checkNotNullParameter("localStorageSettingsInterActor", localStorageSettingsInterActor);
        Preconditions.checkNotNullParameter("lifecycleAwareScope", coroutineScope);
        this.localStorageSettings = localStorageSettingsInterActor;
        this.scope = coroutineScope;
        this.events = FlowUtilsKt.createEventFlow();
        // null stands for no time-left value yet.
        this.timeLeftFlow = StateFlowKt.MutableStateFlow(null);
        this.refreshEvents = FlowUtilsKt.createEventFlow();
        // The producers receive this while the constructor is still running. The event flows and
        // timeLeftFlow are therefore assigned first, because a field assigned later would still be
        // null if a producer read it straight away.
        this.exportIntervals = FlowUtilsKt.stateFlowNullInitial(this, new ExportStarter(this, null));
        // ExportCollector also gets the lifecycle scope itself, in addition to this.
        this.totalDurationFlow = FlowUtilsKt.stateFlowNullInitial(this, new ExportCollector(this, coroutineScope, null));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        // Delegating the context makes every coroutine launched here a child of the lifecycle
        // scope's job.
        return this.scope.getCoroutineContext();
    }
}
