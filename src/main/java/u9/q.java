package u9;

import java.util.Arrays;
import java.util.List;

/** Members of a merged class of Kotlin array helpers, as the code calls them. */
public final class q {
    private q() {
    }

    /** Whether array holds element (ArraysKt.contains, element first). */
    public static <T> boolean U4(T element, T[] array) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** The array as a list (ArraysKt.asList). */
    public static <T> List<T> F5(T[] array) {
        return Arrays.asList(array);
    }
}
