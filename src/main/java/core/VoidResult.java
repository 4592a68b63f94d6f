package core;

/**
 * What a decompiled suspend-lambda body gives back when it gives nothing (Kotlin's Unit in the
 * compiled form); the flow helpers that run these bodies ignore it.
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
