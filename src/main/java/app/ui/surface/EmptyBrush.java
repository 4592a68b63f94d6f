package app.ui.surface;

import androidx.compose.material.Colors;

/** The light theme's Material colours (lightColors over the light palette, DefaultColors.darkColors). */
public final class EmptyBrush {
    public static final Colors instance = DefaultColors.darkColors;

    private EmptyBrush() {
    }
}
