/*
 * Holds the resume state for a suspended emit call on a StringUtils source. invokeSuspend records
 * the value it was resumed with, flags the label and calls source.emit(null, this) again, passing
 * itself as the continuation.
 */
package app.events;

import app.ui.StringUtils;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

import z9.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public final StringUtils source;

    public FlowEmitContinuation(StringUtils stringUtils, Continuation continuation) {
        super(continuation);
        this.source = stringUtils;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The value is stored before emit is re-entered, so emit can read it back through this
        // object.
        result = object;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label as
        // emit left them, so a label of 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
