package app.ui.surface;

import app.ui.compose.j0_2;
import app.ui.compose.k0_2;
import h0.k3_2;

public abstract class DefaultTextStyles {

    public static final j0_2 defaultTextStyle;

    static {
        k3_2 localColors = k0_2.a;
        // Arguments are positional. This list fills the same slots as DefaultColors.darkColors but
        // reads the light palette and adds a trailing false. textGray fills two slots and
        // background2 fills three.
        defaultTextStyle = new j0_2(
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
