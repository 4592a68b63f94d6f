package m9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The second name of {@link c_2}'s missing-field check, and of util.CollectionUtils' helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }

    public static <T> java.util.List<T> listOf(T element) {
        return java.util.Collections.singletonList(element);
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return util.CollectionUtils.toDuration(value, unit);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        c_2.g4(seen, goldenMask, descriptor);
    }
}
