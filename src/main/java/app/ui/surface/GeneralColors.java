/*
 * Groups seven base color values (black, white, brand primary and four hues) into an immutable
 * holder with value semantics: equals walks the fields in declaration order through s_2.c,
 * hashCode combines them with multiplier 31, and toString prints each via s_2.i.
 */
package app.ui.surface;

import a1.s_2;

public final class GeneralColors {
    /**
     * All seven fields are final and assigned only in the constructor, whose parameter order
     * matches declaration order; callers pass positional longs, so swapping two arguments still
     * compiles.
     */
    public final long black;
    public final long white;
    public final long brandPrimary;
    public final long blue;
    public final long yellow;
    public final long green;
    public final long red;

    public GeneralColors(
            long black,
            long white,
            long brandPrimary,
            long blue,
            long yellow,
            long green,
            long red
    ) {
        this.black = black;
        this.white = white;
        this.brandPrimary = brandPrimary;
        this.blue = blue;
        this.yellow = yellow;
        this.green = green;
        this.red = red;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof GeneralColors)) {
            return false;
        }

        // Any mismatch returns false at once, so later fields are not compared.
        GeneralColors otherColors = (GeneralColors) other;
        if (!s_2.c(black, otherColors.black))
            return false;
        if (!s_2.c(white, otherColors.white))
            return false;
        if (!s_2.c(brandPrimary, otherColors.brandPrimary))
            return false;
        if (!s_2.c(blue, otherColors.blue))
            return false;
        if (!s_2.c(yellow, otherColors.yellow))
            return false;
        if (!s_2.c(green, otherColors.green))
            return false;
        if (!s_2.c(red, otherColors.red))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = s_2.j;
        // Only black is seeded with * 31; white through green pass through
        // kotlinx.coroutines.flow.a.b with 31, and red is added last without a multiplier, so the
        // hash depends on field order.
        int result = Long.hashCode(black) * 31;
        result = kotlinx.coroutines.flow.a.b(white, result, 31);
        result = kotlinx.coroutines.flow.a.b(brandPrimary, result, 31);
        result = kotlinx.coroutines.flow.a.b(blue, result, 31);
        result = kotlinx.coroutines.flow.a.b(yellow, result, 31);
        result = kotlinx.coroutines.flow.a.b(green, result, 31);

        return Long.hashCode(red) + result;
    }

    @Override
    public String toString() {
        return "GeneralColors(" +
                "black=" + s_2.i(black) + ", " +
                "white=" + s_2.i(white) + ", " +
                "brandPrimary=" + s_2.i(brandPrimary) + ", " +
                "blue=" + s_2.i(blue) + ", " +
                "yellow=" + s_2.i(yellow) + ", " +
                "green=" + s_2.i(green) + ", " +
                "red=" + s_2.i(red) +
                ")";
    }
}
