/*
 * A suspend block taking a coroutine scope and a completion that deletes the file or empty
 * directory at path. It returns the Boolean from File.delete, so a missing file or one that cannot
 * be removed gives false rather than an exception.
 */
package app.vfs;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DeleteFileOp extends SuspendLambda implements Function2 {

    public final String path;
    public final LocalVfs vfs;

    public DeleteFileOp(LocalVfs localVfs, String str, Continuation continuation) {
        super(2, continuation);
        this.vfs = localVfs;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteFileOp(this.vfs, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope, otherwise the cast throws.
        return ((DeleteFileOp) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return new File(this.path).delete();
    }
}
