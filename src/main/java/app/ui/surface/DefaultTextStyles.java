/*
 * Builds one shared Colors value in a static initializer by passing twelve fields of
 * Palettes.lightPalette, plus a final false, to ColorScheme.of.
 */
package app.ui.surface;

import androidx.compose.material.Colors;
import app.ui.compose.ColorScheme;
import app.ui.compose.k0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class DefaultTextStyles {

    public static final Colors defaultTextStyle;

    static {
        ProvidableCompositionLocal localColors = k0_2.a;
        // The twelve color arguments use the same palette fields in the same positions as
        // DefaultColors.darkColors, which keeps the two schemes aligned slot by slot.
        defaultTextStyle = ColorScheme.of(
                Palettes.lightPalette.text.text,
                Palettes.lightPalette.text.textGray,
                Palettes.lightPalette.text.textGray2,
                Palettes.lightPalette.text.textGray,

                Palettes.lightPalette.shadowsOfGray.background1,
                Palettes.lightPalette.shadowsOfGray.background2,

                Palettes.lightPalette.generalColors.red,

                Palettes.lightPalette.shadowsOfGray.background2,

                Palettes.lightPalette.shadowsOfGray.background2,

                Palettes.lightPalette.text.text,
                Palettes.lightPalette.text.text,
                Palettes.lightPalette.text.text,
                false
        );
    }
}
