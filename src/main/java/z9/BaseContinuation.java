package z9;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the other name the decompiled suspend-function frames give it. */
public abstract class BaseContinuation extends c_2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
