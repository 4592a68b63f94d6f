/*
 * Resumption frame for StorageVfs.write with stream and path slots; on resume it saves the result,
 * sets the sign bit of label as a resume flag and re-enters write with null arguments and itself.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ma.j_2;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public j_2 stream;
    public String path;
    public int label;
    public final StorageVfs owner;

    public WriteContinuation(StorageVfs unsafeVfs, Continuation stream) {
        super(stream);
        this.owner = unsafeVfs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.write(null, null, this);
    }
}
