/*
 * Holds the suspended state of CheckedCommandRepository.submitCommand. Its path, command and
 * target fields are open slots on the continuation object itself. On resumption it stores the
 * result and calls submitCommand again with itself as the continuation.
 */
package device.commands;

import electrolyzer.Electrolyzer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CommandContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CheckedCommandRepository owner;
    public String path;
    public Electrolyzer command;
    public CheckedCommandRepository target;

    public CommandContinuation(final CheckedCommandRepository owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        // Both arguments are null on re-entry, so nothing resumed can come from them; it has to be
        // held in this object.
        return this.owner.submitCommand(null, null, this);
    }
}
