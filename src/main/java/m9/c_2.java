package m9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Members of a merged class of library helpers, as the code calls them. */
public final class c_2 {
    private c_2() {
    }

    /** Throws MissingFieldException naming the elements of goldenMask that seen lacks. */
    public static void g4(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
