package util;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationUnit;

/**
 * Helpers a merged class held: list views of arrays, Kotlin's lazy, durations, and ANSI colours
 * for log lines.
 */
public class CollectionUtils {
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }

    public static <T> Lazy<T> lazy(Function0<T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** A duration as the Java code keeps it: in whole milliseconds. */
    public static long toDuration(int value, DurationUnit unit) {
        return TimeUnit.valueOf(unit.name()).toMillis(value);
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
