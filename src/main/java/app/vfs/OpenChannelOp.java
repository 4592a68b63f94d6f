/*
 * A one-argument suspend block that opens path as an AsynchronousFileChannel with the given
 * options and returns the channel, which the caller then owns and must close. create copies path
 * and options into a fresh instance for each run, and any failure in parsing the path or opening
 * the file leaves unwrapped through sneakyThrow.
 */
package app.vfs;

import java.nio.channels.AsynchronousFileChannel;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Opens a file using {@link AsynchronousFileChannel#open} method with passed open options. */
public final class OpenChannelOp extends SuspendLambda implements Function1 {

    public final String path;
    public final List options;

    public OpenChannelOp(String path, List options, Continuation completion) {
        super(1, completion);
        this.path = path;
        this.options = options;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OpenChannelOp(this.path, this.options, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((OpenChannelOp) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(result);

            // Paths.get rejects a string that cannot form a path with InvalidPathException, which
            // is rethrown below.
            Path path = Paths.get(this.path);
            p9.z_2.D0("get(path)", path);
            // Every element of options must be an OpenOption, or storing it into the typed array
            // fails.
            OpenOption[] openOptionArr = (OpenOption[]) this.options.toArray(new OpenOption[0]);
            return AsynchronousFileChannel.open(path, Arrays.copyOf(openOptionArr, openOptionArr.length));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
