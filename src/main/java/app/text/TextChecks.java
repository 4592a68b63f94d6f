package app.text;

import kotlin.text.StringsKt;

/** Kotlin's string checks under the name the decompiled code calls. */
public final class TextChecks {
    private TextChecks() {
    }

    /** StringsKt.isBlank. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
