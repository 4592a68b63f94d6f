/*
 * Static forwarders for Java: lazy hands its initializer to Kotlin's lazy, and toDuration passes
 * straight to util.CollectionUtils.
 */
package m9;

/** The second name of util.CollectionUtils' helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> kotlin.Lazy<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }

    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return util.CollectionUtils.toDuration(value, unit);
    }
}
