/*
 * Holds the suspended state of StateCollector.emit; when resumed it stores the incoming result and
 * calls emit again with itself as the continuation.
 */
package device.commands;

import app.ui2.StateCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector owner;

    public CollectContinuation(final StateCollector owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit is added, so the lower bits of label keep the step reached before
        // re-entering emit with a null value.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
