package app.dispatch2;

import java.util.Collection;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers under the names the decompiled code calls. */
public final class ListUtils {
    private ListUtils() {
    }

    /**
     * ByteArray.joinToString(separator, transform = transform); the mask marks the other
     * parameters (prefix, postfix, limit, truncated) as their defaults.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] array, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, separator, "", "", -1, "...", transform);
    }

    /** The size of a collection, or the given default for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
