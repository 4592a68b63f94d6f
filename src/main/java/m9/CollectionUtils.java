package m9;

/** The second name of util.CollectionUtils' helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> t9.LazyHolder<T> lazy(kotlin.jvm.functions.Function0<T> initializer) {
        return t9.LazyHolder.of(initializer);
    }

    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return util.CollectionUtils.toDuration(value, unit);
    }
}
