/*
 * Holds the suspended state of a navigation emitter's emit; resuming stores the result and
 * re-enters emit with a null value and this frame.
 */
package app.http2;

import androidx.navigation.compose.y_2;

public final class NavEmitContinuation extends z9.ContinuationImpl {
    public Object result;
    public int label;
    public final y_2 emitter;

    public NavEmitContinuation(y_2 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        emitter = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit of label is set, leaving its lower bits.
        label |= 0x80000000;
        return emitter.emit(null, this);
    }
}
