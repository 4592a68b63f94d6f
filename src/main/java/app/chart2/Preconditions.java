package app.chart2;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics checks under the names the decompiled code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
