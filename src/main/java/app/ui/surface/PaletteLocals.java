package app.ui.surface;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** The palette local that the surfaces provide ({@link SurfaceKt#contentLocal}). */
public final class PaletteLocals {
    public static final StaticProvidableCompositionLocal contentLocal = SurfaceKt.contentLocal;

    private PaletteLocals() {
    }
}
