package suspension;

import coroutines.ContinuationHandle;

/** Kotlin's ContinuationImpl, the base of the device search's decompiled suspend-function frames. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(ContinuationHandle completion) {
        super(completion);
    }
}
