package text;

/** Kotlin's String helpers under the names the decompiled code calls. */
public final class StringUtils {
    private StringUtils() {
    }

    /** The builder's text with [value] and [suffix] appended: the tail of an outlined toString. */
    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
