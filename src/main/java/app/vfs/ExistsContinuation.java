/*
 * Holds the resumed result and label for StateMapping.exists; on resume it stores the result, sets
 * the sign bit of label as a resume flag and calls exists again with itself.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExistsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMapping owner;

    public ExistsContinuation(StateMapping emulatorVfs, Continuation continuation) {
        super(continuation);
        this.owner = emulatorVfs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.exists(this);
    }
}
