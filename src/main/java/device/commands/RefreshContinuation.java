/*
 * Holds the suspended state of DeviceCommandRepository.submitCommand. On resumption it stores the
 * result, adds the sign bit to label and calls submitCommand again with null arguments and itself
 * as the continuation.
 */
package device.commands;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DeviceCommandRepository owner;

    public RefreshContinuation(final DeviceCommandRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.submitCommand(null, null, this);
    }
}
