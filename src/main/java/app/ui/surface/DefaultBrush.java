package app.ui.surface;

import androidx.compose.material.Colors;

/** The dark theme's Material colours (the dark palette's, DefaultTextStyles.defaultTextStyle). */
public final class DefaultBrush {
    public static final Colors instance = DefaultTextStyles.defaultTextStyle;

    private DefaultBrush() {
    }
}
