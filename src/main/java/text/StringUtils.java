package text;

import kotlin.text.StringsKt;

/** Kotlin's String helpers under the names the decompiled code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** String.equals(other, ignoreCase); two nulls are equal. */
    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** The builder's text with [value] and [suffix] appended: the tail of an outlined toString. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
