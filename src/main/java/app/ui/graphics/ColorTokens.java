package app.ui.graphics;

import app.ui.surface.ColorPalettes;

/** Colours the surfaces set on top of a palette: the brand's accent, and content on a coloured surface. */
public final class ColorTokens {
    public static final long accent = ColorPalettes.lightPalette.generalColors.brandPrimary;
    public static final long contentColor = ColorPalettes.lightPalette.generalColors.white;

    private ColorTokens() {
    }
}
