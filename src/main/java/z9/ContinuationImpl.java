package z9;

import kotlin.coroutines.Continuation;

/** Kotlin's ContinuationImpl under the name some decompiled suspend-function frames give it. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
