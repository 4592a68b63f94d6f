/*
 * Resumption frame for StorageVfs.getInfo with source and path slots; each resume stores the
 * result, sets the sign bit of label and re-enters getInfo with itself and a null path.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public StorageVfs source;
    public String path;
    public int label;
    public final StorageVfs owner;

    public ReadContinuation(StorageVfs unsafeVfs, Continuation continuation) {
        super(continuation);
        this.owner = unsafeVfs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.getInfo(null, this);
    }
}
