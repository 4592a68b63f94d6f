package o0;

import androidx.compose.ui.Alignment;
import u0.BoxAlignment;
import u0.VerticalAlignment;

/** Compose's Alignment constants, as the SIF test card and row place their children. */
public final class AuthHasher {
    /** Alignment.CenterVertically. */
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(b_2.B);
    /** Alignment.TopStart, Box's default. */
    public static final BoxAlignment boxAlignment = new BoxAlignment(Alignment.Companion.getTopStart());
    /** Alignment.Start, Column's default. */
    public static final Alignment.Horizontal columnAlignment = b_2.D;
    /** Alignment.TopEnd: the Run Test button, level with the title. */
    public static final BoxAlignment buttonAlignment = new BoxAlignment(Alignment.Companion.getTopEnd());

    private AuthHasher() {
    }
}
