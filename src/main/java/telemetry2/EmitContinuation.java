/*
 * Resumes OutdatedFilterCollector.emit: invokeSuspend keeps the resumed value in result, sets the
 * sign bit of label, and calls emit again with null and this object.
 */
package telemetry2;

public final class EmitContinuation extends z9.c_2 {
    public int label;
    public Object result;
    public final OutdatedFilterCollector collector;

    public EmitContinuation(OutdatedFilterCollector collector, kotlin.coroutines.Continuation continuation) {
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
