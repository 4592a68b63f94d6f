package hb;

import androidx.compose.ui.layout.ContentScale;

/** ContentScale's constants as the code reads them. */
public final class h_2 {
    /** ContentScale.Fit. */
    public static final ContentScale B = ContentScale.Companion.getFit();

    private h_2() {
    }
}
