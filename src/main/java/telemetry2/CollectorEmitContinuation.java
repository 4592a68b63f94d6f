/*
 * Resumes Collector.emit: invokeSuspend keeps the value it was resumed with in result, sets the
 * sign bit of label, and calls emit again with null and this object.
 */
package telemetry2;

import app.ui.Collector;

public final class CollectorEmitContinuation extends z9.c_2 {
    public int label;
    public Object result;
    public final Collector collector;

    public CollectorEmitContinuation(Collector collector, kotlin.coroutines.Continuation continuation) {
        this.collector = collector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
