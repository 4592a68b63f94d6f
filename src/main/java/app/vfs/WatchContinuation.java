/*
 * Resumption frame for the static PathVfs.watch, with provider and path slots; each resume stores
 * the result, sets the sign bit of label and calls watch with the owner, two nulls and itself.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WatchContinuation extends ContinuationImpl {
    public Object result;
    public PathVfs provider;
    public String path;
    public int label;
    public final PathVfs owner;

    public WatchContinuation(PathVfs unsafeVfs, Continuation continuation) {
        super(continuation);
        this.owner = unsafeVfs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PathVfs.watch(owner, null, null, this);
    }
}
