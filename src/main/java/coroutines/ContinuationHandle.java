package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's Continuation under the name the device search's decompiled frames take it by. */
public interface ContinuationHandle extends Continuation<Object> {
    /** [continuation] under this name: it resumes the continuation it wraps. */
    static ContinuationHandle of(Continuation<Object> continuation) {
        return new ContinuationHandle() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
