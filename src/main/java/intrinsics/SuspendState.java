package intrinsics;

/** Kotlin's CoroutineSingletons under the name the decompiled frames read its marker by. */
public enum SuspendState {
    COROUTINE_SUSPENDED
}
