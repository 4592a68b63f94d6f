package coroutines.lambdas;

import kotlin.coroutines.Continuation;

/** Kotlin's SuspendLambda, the base of the decompiled suspend lambdas. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
