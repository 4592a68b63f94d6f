package app.text;

import kotlin.text.StringsKt;

/** Kotlin's number parsing under the name the decompiled code calls. */
public final class TextNumbers {
    private TextNumbers() {
    }

    /** String.toIntOrNull(). */
    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
