package app.ui.compose;

import androidx.compose.runtime.Composer;
import w.PaddingSpec;

/** Material's ButtonDefaults ({@link c0_2}), as app/ui4's TestScreenComposables reads them. */
public final class ButtonStyles {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingSpec contentPadding = new PaddingSpec(c0_2.a_2);

    private ButtonStyles() {
    }

    /** ButtonDefaults.buttonColors(backgroundColor); the other colours at their defaults. */
    public static ButtonColorSet colors(long backgroundColor, Composer composer, int changed, int defaults) {
        return new ButtonColorSet(c0_2.a(backgroundColor, composer, changed, defaults));
    }
}
