/*
 * Carries resume state for a second suspended emit on a y_2 source, built the same way as
 * NavEmitContinuation but as its own class, so its label and result are never shared with that
 * class's instances.
 */
package app.events;

import androidx.navigation.compose.y_2;

import kotlin.coroutines.Continuation;

import z9.ContinuationImpl;

public final class NavEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final y_2 source;

    public NavEmitContinuation2(y_2 mappingCollector, Continuation continuation) {
        super(continuation);
        this.source = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Setting the sign bit keeps the low bits of label, so emit still finds the step it stored
        // there.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
