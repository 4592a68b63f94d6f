/*
 * Holds the suspended state of Emitter.emit, including a collector and state slot; resuming stores
 * the result and re-enters emit with this frame.
 */
package app.bits;

import hb.Emitter;

public final class EmitContinuation extends z9.ContinuationImpl {
    public v8.Collector collector;
    public Object result;
    public int state;
    public final Emitter source;
    public int label;

    public EmitContinuation(Emitter emitter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set as a flag before re-entry, apart from its lower bits.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
