package app.ui.compose;

import androidx.compose.runtime.CompositionLocal;
import app.ui.surface.ColorPalette;
import app.ui.surface.SurfaceKt;

/**
 * SurfaceKt's contentLocal, the app's palette, for Kotlin readers: its declared type
 * (StaticProvidableCompositionLocal) is internal to Kotlin callers.
 */
public final class PaletteLocal {
    @SuppressWarnings("unchecked")
    public static final CompositionLocal<ColorPalette> instance = SurfaceKt.contentLocal;

    private PaletteLocal() {
    }
}
