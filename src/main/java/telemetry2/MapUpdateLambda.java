/*
 * A two-argument suspend body that records one electrolyzer's latest telemetry in TelemetryStore's
 * shared state flow. create binds a fresh instance to the incoming TimestampSource, invoke runs
 * that instance, and invokeSuspend swaps in an updated map with compare-and-set.
 */
package telemetry2;

import electrolyzer.Electrolyzer;
import java.util.Map;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MapUpdateLambda extends z9.h_2 implements ga.n_2 {
    public Object telemetry;
    public final Electrolyzer electrolyzer;
    public final TelemetryStore store;

    public MapUpdateLambda(TelemetryStore telemetryStore, Electrolyzer electrolyzer, kotlin.coroutines.Continuation continuation) {
        this.store = telemetryStore;
        this.electrolyzer = electrolyzer;
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // Each call gets a new instance that keeps the captured store and electrolyzer but has its
        // own telemetry, so concurrent calls never share that field.
        MapUpdateLambda mapUpdateLambda = new MapUpdateLambda(this.store, this.electrolyzer, continuation);
        mapUpdateLambda.telemetry = value;
        return mapUpdateLambda;
    }

    /**
     * Runs the body at once and returns Unit, because nothing in the body suspends.
     */
    @Override
    public final Object invoke(Object timestampSource, Object continuation) {
        MapUpdateLambda mapUpdateLambda = (MapUpdateLambda) create((TimestampSource) timestampSource, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mapUpdateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows at once if the body was resumed with a failure, before the map is touched.
        kotlin.ResultKt.throwOnFailure(result);
        TimestampSource telemetry = (TimestampSource) this.telemetry;
        MutableStateFlow stateFlow = this.store._stateFlow;
        Object current;
        Map updated;
        // Atomically replace the map with a copy holding this electrolyzer's latest telemetry.
        do {
            current = stateFlow.getValue();
            updated = ia.b_2.d3((Map) current);
            // An existing entry for an equal Electrolyzer key is overwritten, so the map keeps one
            // value per electrolyzer.
            updated.put(this.electrolyzer, telemetry);
        } while (!stateFlow.compareAndSet(current, updated));
        return kotlin.Unit.INSTANCE;
    }
}
