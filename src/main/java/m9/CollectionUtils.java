package m9;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The second name of {@link c_2}'s missing-field check. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> java.util.List<T> asList(T[] array) {
        return java.util.Arrays.asList(array);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        c_2.g4(seen, goldenMask, descriptor);
    }
}
