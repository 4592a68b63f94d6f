/*
 * A suspend block taking a coroutine scope and a completion that creates the directory at path
 * together with any missing parents, using File.mkdirs. The Boolean result is false when nothing
 * needed creating or creation failed; after a failure some parents may already exist.
 */
package app.vfs;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MkdirsOp extends SuspendLambda implements Function2 {
    public final String path;
    public final LocalVfs vfs;

    public MkdirsOp(LocalVfs localVfs, String str, Continuation continuation) {
        super(2, continuation);
        this.vfs = localVfs;
        this.path = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MkdirsOp(this.vfs, this.path, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument must be a CoroutineScope or the cast throws.
        return ((MkdirsOp) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(new File(this.path).mkdirs());
    }
}
