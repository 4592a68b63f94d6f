package telemetry2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

public final class SampledFlow implements Flow {
    public final Flow flow;
    public final long intervalMs;

    public SampledFlow(SharedFlow flow, long intervalMs) {
        this.flow = flow;
        this.intervalMs = intervalMs;
    }

    /**
     * Each collect wraps the downstream collector in a new OutdatedFilterCollector given
     * intervalMs. A suspension is passed through, and otherwise Unit is returned.
     */
    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object obj = this.flow.collect(new OutdatedFilterCollector(collector, this.intervalMs), continuation);
        return obj == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : kotlin.Unit.INSTANCE;
    }
}
