package app.chart2;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under the names the decompiled code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
