/*
 * Holds the suspended state of CommandCollector.emit; when resumed it stores the result and
 * re-enters emit with a null value and itself as the continuation. It keeps the earlier bits of
 * label and adds only the sign bit.
 */
package device.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CommandCollector owner;

    public EmitContinuation(final CommandCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
