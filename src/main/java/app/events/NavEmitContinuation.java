/*
 * Same resume shape as FlowEmitContinuation, for a y_2 source: each resumption stores the value in
 * result, sets the sign bit of label and re-enters source.emit(null, this) with itself as the
 * continuation.
 */
package app.events;

import androidx.navigation.compose.y_2;

import kotlin.coroutines.Continuation;

import z9.ContinuationImpl;

public final class NavEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final y_2 source;

    public NavEmitContinuation(y_2 mappingCollector, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Only the sign bit changes, so the step number held in the low bits of label is kept.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
