/*
 * Resumption frame for PathVfs.getSize: it records the result, sets the sign bit of label and
 * calls getSize again with null arguments and itself.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SizeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PathVfs owner;

    public SizeContinuation(PathVfs unsafeVfs, Continuation stream) {
        super(stream);
        this.owner = unsafeVfs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getSize(null, null, this);
    }
}
