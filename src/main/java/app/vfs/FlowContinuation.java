/*
 * Resumption frame for StorageVfs.observe with slots for path and source; each resume stores the
 * result, sets the sign bit of label and calls observe again with itself and a null path.
 */
package app.vfs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public String path;
    public StorageVfs source;
    public int label;
    public final StorageVfs owner;

    public FlowContinuation(StorageVfs emulatorVfs, Continuation len) {
        super(len);
        this.owner = emulatorVfs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.observe(null, this);
    }
}
