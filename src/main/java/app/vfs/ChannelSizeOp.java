/*
 * A one-argument suspend block that returns the size of the given AsynchronousFileChannel's file
 * as a boxed long. create copies it with a new completion and invoke runs that copy at once, so
 * one instance can serve as a template for several runs; failures of size(), checked or not, pass
 * out unwrapped.
 */
package app.vfs;

import java.nio.channels.AsynchronousFileChannel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/** Returns the size of the channel's file. */
public final class ChannelSizeOp extends SuspendLambda implements Function1 {
    public final AsynchronousFileChannel channel;

    public ChannelSizeOp(AsynchronousFileChannel afc, Continuation continuation) {
        super(1, continuation);
        this.channel = afc;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ChannelSizeOp(this.channel, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ChannelSizeOp) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resume result is thrown here before the channel is touched.
            kotlin.ResultKt.throwOnFailure(result);
            return channel.size();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
