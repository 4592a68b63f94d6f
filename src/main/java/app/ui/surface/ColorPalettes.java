/*
 * Builds the light and dark ColorPalette instances once, in a static initializer, from literals
 * passed through androidx.compose.ui.graphics.a.c. Both palettes receive the same GeneralColors
 * instance. The shades, borders, text, contrast and both colored-background sets are separate
 * light and dark objects. The two fields are assigned at the end, after every sub-palette has been
 * built.
 */
package app.ui.surface;

/** Static light and dark [ColorPalette] instances, reusing each [GeneralColors] value. */
public abstract class ColorPalettes {
    public static final ColorPalette lightPalette;
    public static final ColorPalette darkPalette;
    
    static {
        // This single GeneralColors object goes into both palettes, so generalColors is the same
        // instance in light and dark; its first two slots come from a1.s_2.b and a1.s_2.e rather
        // than literals.
        GeneralColors generals = new GeneralColors(
            a1.s_2.b,
            a1.s_2.e,
            androidx.compose.ui.graphics.a.c(4280864205L),
            androidx.compose.ui.graphics.a.c(4278543095L),
            androidx.compose.ui.graphics.a.c(4294293765L),
            androidx.compose.ui.graphics.a.c(4280533576L),
            androidx.compose.ui.graphics.a.c(4294574080L)
        );
        // Slots are positional longs, so each literal's position decides which field it fills;
        // moving one still compiles but recolors a different slot.
        ShadowsOfGrayPalette lightShades = new ShadowsOfGrayPalette(
            androidx.compose.ui.graphics.a.c(4278519045L),
            androidx.compose.ui.graphics.a.c(4279834906L),
            androidx.compose.ui.graphics.a.c(4280887595L),
            androidx.compose.ui.graphics.a.c(4280558630L),
            androidx.compose.ui.graphics.a.c(4281545525L),
            androidx.compose.ui.graphics.a.c(4281874490L),
            androidx.compose.ui.graphics.a.c(4285887863L),
            androidx.compose.ui.graphics.a.c(4283585108L)
        );
        // darkShades repeats one literal in its first and third slots, and its second slot equals
        // the first and fifth slots of lightText.
        ShadowsOfGrayPalette darkShades = new ShadowsOfGrayPalette(
            androidx.compose.ui.graphics.a.c(4294309365L),
            androidx.compose.ui.graphics.a.c(4294967295L),
            androidx.compose.ui.graphics.a.c(4294309365L),
            androidx.compose.ui.graphics.a.c(4292598749L),
            androidx.compose.ui.graphics.a.c(4293651437L),
            androidx.compose.ui.graphics.a.c(4293256679L),
            androidx.compose.ui.graphics.a.c(4288585376L),
            androidx.compose.ui.graphics.a.c(4290624959L)
        );
        // The focus-border literal here is also lightContrast's second slot, and the plain border
        // matches lightShades' fifth slot.
        BorderColorsPalette lightBorders = new BorderColorsPalette(
            androidx.compose.ui.graphics.a.c(4281545525L),
            androidx.compose.ui.graphics.a.c(4280251135L)
        );
        // The dark focus-border literal also appears as the fourth GeneralColors slot, the fifth
        // darkText slot and the second darkContrast slot.
        BorderColorsPalette darkBorders = new BorderColorsPalette(
            androidx.compose.ui.graphics.a.c(4292269784L),
            androidx.compose.ui.graphics.a.c(4278543095L)
        );
        TextColorsPalette lightText = new TextColorsPalette(
            androidx.compose.ui.graphics.a.c(4294967295L),
            androidx.compose.ui.graphics.a.c(4290295994L),
            androidx.compose.ui.graphics.a.c(4291940819L),
            androidx.compose.ui.graphics.a.c(4289572271L),
            androidx.compose.ui.graphics.a.c(4294967295L),
            androidx.compose.ui.graphics.a.c(4289383925L)
        );
        TextColorsPalette darkText = new TextColorsPalette(
            androidx.compose.ui.graphics.a.c(4278190080L),
            androidx.compose.ui.graphics.a.c(4286216828L),
            androidx.compose.ui.graphics.a.c(4281216560L),
            androidx.compose.ui.graphics.a.c(4288914341L),
            androidx.compose.ui.graphics.a.c(4278543095L),
            androidx.compose.ui.graphics.a.c(4278472390L)
        );
        ContrastFixPalette lightContrast = new ContrastFixPalette(
            androidx.compose.ui.graphics.a.c(4281322186L),
            androidx.compose.ui.graphics.a.c(4280251135L),
            androidx.compose.ui.graphics.a.c(4294623259L),
            androidx.compose.ui.graphics.a.c(4281063506L),
            androidx.compose.ui.graphics.a.c(4294907157L)
        );
        // The last slot repeats the seventh GeneralColors literal.
        ContrastFixPalette darkContrast = new ContrastFixPalette(
            androidx.compose.ui.graphics.a.c(4279417026L),
            androidx.compose.ui.graphics.a.c(4278543095L),
            androidx.compose.ui.graphics.a.c(4293959173L),
            androidx.compose.ui.graphics.a.c(4280333892L),
            androidx.compose.ui.graphics.a.c(4294574080L)
        );
        // Each ColoredBackgroundsPalette takes five values in the order primary, blue, yellow,
        // green, red; light and dark each get two such sets.
        ColoredBackgroundsPalette lightCb1 = new ColoredBackgroundsPalette(
            androidx.compose.ui.graphics.a.c(4279189825L),
            androidx.compose.ui.graphics.a.c(4278328912L),
            androidx.compose.ui.graphics.a.c(4283316994L),
            androidx.compose.ui.graphics.a.c(4278926871L),
            androidx.compose.ui.graphics.a.c(4283432960L)
        );
        ColoredBackgroundsPalette lightCb2 = new ColoredBackgroundsPalette(
            androidx.compose.ui.graphics.a.c(4280239944L),
            androidx.compose.ui.graphics.a.c(4279511892L),
            androidx.compose.ui.graphics.a.c(4283581205L),
            androidx.compose.ui.graphics.a.c(4280042790L),
            androidx.compose.ui.graphics.a.c(4283241492L)
        );
        ColoredBackgroundsPalette darkCb1 = new ColoredBackgroundsPalette(
            androidx.compose.ui.graphics.a.c(4291948784L),
            androidx.compose.ui.graphics.a.c(4292995834L),
            androidx.compose.ui.graphics.a.c(4294503625L),
            androidx.compose.ui.graphics.a.c(4291751638L),
            androidx.compose.ui.graphics.a.c(4294566113L)
        );
        ColoredBackgroundsPalette darkCb2 = new ColoredBackgroundsPalette(
            androidx.compose.ui.graphics.a.c(4292277748L),
            androidx.compose.ui.graphics.a.c(4293259261L),
            androidx.compose.ui.graphics.a.c(4294963404L),
            androidx.compose.ui.graphics.a.c(4291884504L),
            androidx.compose.ui.graphics.a.c(4294960612L)
        );
        
        // Arguments follow the ColorPalette constructor order: general, shades, borders, text,
        // contrast, then the first and second colored-background sets.
        lightPalette = new ColorPalette(generals, lightShades, lightBorders, lightText, lightContrast, lightCb1, lightCb2);
        darkPalette = new ColorPalette(generals, darkShades, darkBorders, darkText, darkContrast, darkCb1, darkCb2);
    }
}
