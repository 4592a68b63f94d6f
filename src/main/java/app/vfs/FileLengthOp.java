/*
 * A suspend block taking a coroutine scope and a completion that returns the current length of an
 * already open RandomAccessFile as a boxed long. The file stays owned by the caller: it is neither
 * opened nor closed here. An IOException from length() leaves invokeSuspend unwrapped through
 * sneakyThrow, so callers see the original exception type.
 */
package app.vfs;

import java.io.RandomAccessFile;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileLengthOp extends SuspendLambda implements Function2 {
    public final RandomAccessFile file;

    public FileLengthOp(RandomAccessFile randomAccessFile, Continuation continuation) {
        super(2, continuation);
        this.file = randomAccessFile;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FileLengthOp(this.file, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope fails the cast before any work.
        return ((FileLengthOp) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);
            return this.file.length();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
