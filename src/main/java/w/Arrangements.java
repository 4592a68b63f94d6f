package w;

import androidx.compose.foundation.layout.Arrangement;

/** Foundation's Arrangement constants ({@link i_2}), as app/ui4's TestScreenComposables names them. */
public final class Arrangements {
    public static final Arrangement.Horizontal start = i_2.a;
    public static final Arrangement.Vertical top = i_2.c;

    private Arrangements() {
    }
}
