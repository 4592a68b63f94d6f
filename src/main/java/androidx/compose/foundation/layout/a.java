package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Foundation's layout composables under the obfuscated name the decompiled code calls. */
public final class a {
    private a() {
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.padding(all), in dp. */
    public static Modifier m(Modifier modifier, float all) {
        return e_2.padding(modifier, all);
    }

    /** Modifier.padding(start, top, end, bottom), in dp; the mask marks defaulted sides, which are 0 as given. */
    public static Modifier p(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return e_2.padding(modifier, start, top, end, bottom);
    }
}
