package util;

import java.util.Arrays;
import java.util.List;

/** Helpers a merged class held: list views of arrays, and ANSI colours for log lines. */
public class CollectionUtils {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    /** Starts the ANSI colour code. */
    public final void appendColor(StringBuilder builder, int code) {
        builder.append("\u001b[").append(code).append('m');
    }

    /** Resets the ANSI colour. */
    public final void appendColor(StringBuilder builder) {
        builder.append("\u001b[0m");
    }
}
