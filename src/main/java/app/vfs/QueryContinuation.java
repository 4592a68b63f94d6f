/*
 * Resumption frame for StorageVfs.query holding an entry slot; on resume it stores the result,
 * sets the sign bit of label as a resume flag and calls query again with null arguments and
 * itself.
 */
package app.vfs;

import app.data.VfsEntry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class QueryContinuation extends ContinuationImpl {
    public Object result;
    public VfsEntry entry;
    public int label;
    public final StorageVfs owner;

    public QueryContinuation(StorageVfs emulatorVfs, Continuation entry) {
        super(entry);
        this.owner = emulatorVfs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.query(null, null, this);
    }
}
