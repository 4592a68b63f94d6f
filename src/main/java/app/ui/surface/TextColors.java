/*
 * Holds four text color values, a primary and a secondary each with a variant, as final longs with
 * value-based equals, hashCode and toString.
 */
package app.ui.surface;

import a1.s_2;

public final class TextColors {

    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;

    /**
     * All four parameters are long, so the compiler cannot catch swapped arguments; the order must
     * follow primary, primaryVariant, secondary, secondaryVariant.
     */
    public TextColors(
            long primary,
            long primaryVariant,
            long secondary,
            long secondaryVariant
    ) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextColors)) {
            return false;
        }

        // Fields are compared in declaration order through s_2.c, stopping at the first mismatch.
        TextColors otherColors = (TextColors) other;
        if (!s_2.c(primary, otherColors.primary))
            return false;
        if (!s_2.c(primaryVariant, otherColors.primaryVariant))
            return false;
        if (!s_2.c(secondary, otherColors.secondary))
            return false;
        if (!s_2.c(secondaryVariant, otherColors.secondaryVariant))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = s_2.j;
        // primary seeds the hash times 31, primaryVariant and secondary pass through
        // kotlinx.coroutines.flow.a.b with 31, and secondaryVariant is added last, so the hash
        // covers the same four fields as equals.
        int result = Long.hashCode(primary) * 31;
        result = kotlinx.coroutines.flow.a.b(primaryVariant, result, 31);
        result = kotlinx.coroutines.flow.a.b(secondary, result, 31);

        return Long.hashCode(secondaryVariant) + result;
    }

    @Override
    public String toString() {
        return "TextColors(" +
                "primary=" + s_2.i(primary) + ", " +
                "primaryVariant=" + s_2.i(primaryVariant) + ", " +
                "secondary=" + s_2.i(secondary) + ", " +
                "secondaryVariant=" + s_2.i(secondaryVariant) +
                ")";
    }
}
