/*
 * Builds one shared Colors value at class load by passing twelve fields of Palettes.darkPalette to
 * k0_2.c in fixed positional order; several slots reuse one value, such as text.text for the last
 * three.
 */
package app.ui.surface;

import androidx.compose.material.Colors;
import app.ui.compose.k0_2;

public abstract class DefaultColors {

    public static final Colors darkColors = k0_2.c(
            Palettes.darkPalette.text.text,
            Palettes.darkPalette.text.textGray,
            Palettes.darkPalette.text.textGray2,
            Palettes.darkPalette.text.textGray,

            Palettes.darkPalette.shadowsOfGray.background1,
            Palettes.darkPalette.shadowsOfGray.background2,

            Palettes.darkPalette.generalColors.red,

            Palettes.darkPalette.shadowsOfGray.background2,

            Palettes.darkPalette.shadowsOfGray.background2,

            Palettes.darkPalette.text.text,
            Palettes.darkPalette.text.text,
            Palettes.darkPalette.text.text
    );
}
