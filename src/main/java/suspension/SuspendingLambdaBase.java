package suspension;

import coroutines.ContinuationHandle;

/** Kotlin's SuspendLambda, the base of the device search's decompiled suspend lambdas. */
public abstract class SuspendingLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements ContinuationHandle {
    public SuspendingLambdaBase(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    /** A copy of the lambda bound to [value], resuming [completion]. */
    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);
}
