/*
 * Holds eight surface color values (three backgrounds, two dividers, an object background and two
 * grays) as final longs and gives them value semantics; equals, hashCode and toString all visit
 * the fields in declaration order.
 */
package app.ui.surface;

import a1.s_2;

public final class ShadowsOfGrayPalette {

    public final long background1;
    public final long background2;
    public final long background3;
    /**
     * divider1 and divider2 share names with DividerColors, but nothing here converts between the
     * two types; a DividerColors must be built from these values explicitly.
     */
    public final long divider1;
    public final long divider2;
    public final long backgroundObject;
    public final long gray1;
    public final long gray2;

    /**
     * Eight parameters of the same long type are easy to misorder; each is assigned positionally,
     * so the call order must match the field order.
     */
    public ShadowsOfGrayPalette(
            long background1,
            long background2,
            long background3,
            long divider1,
            long divider2,
            long backgroundObject,
            long gray1,
            long gray2
    ) {
        this.background1 = background1;
        this.background2 = background2;
        this.background3 = background3;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.backgroundObject = backgroundObject;
        this.gray1 = gray1;
        this.gray2 = gray2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof ShadowsOfGrayPalette))
            return false;
        // The cast follows the instanceof test, which also returns false for null, since null is
        // never an instance.
        ShadowsOfGrayPalette otherPalette = (ShadowsOfGrayPalette) other;
        if (!s_2.c(background1, otherPalette.background1))
            return false;
        if (!s_2.c(background2, otherPalette.background2))
            return false;
        if (!s_2.c(background3, otherPalette.background3))
            return false;
        if (!s_2.c(divider1, otherPalette.divider1))
            return false;
        if (!s_2.c(divider2, otherPalette.divider2))
            return false;
        if (!s_2.c(backgroundObject, otherPalette.backgroundObject))
            return false;
        if (!s_2.c(gray1, otherPalette.gray1))
            return false;
        if (!s_2.c(gray2, otherPalette.gray2))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = s_2.j;
        // background1 seeds the hash times 31, the next six fields pass through
        // kotlinx.coroutines.flow.a.b with 31, and gray2 is added last, so reordering these calls
        // changes hash values.
        int result = Long.hashCode(background1) * 31;
        result = kotlinx.coroutines.flow.a.b(background2, result, 31);
        result = kotlinx.coroutines.flow.a.b(background3, result, 31);
        result = kotlinx.coroutines.flow.a.b(divider1, result, 31);
        result = kotlinx.coroutines.flow.a.b(divider2, result, 31);
        result = kotlinx.coroutines.flow.a.b(backgroundObject, result, 31);
        result = kotlinx.coroutines.flow.a.b(gray1, result, 31);
        return Long.hashCode(gray2) + result;
    }

    @Override
    public String toString() {
        // Each value is rendered through s_2.i, in declaration order.
        return "ShadowsOfGrayPalette(" +
                "background1=" + s_2.i(background1) + ", " +
                "background2=" + s_2.i(background2) + ", " +
                "background3=" + s_2.i(background3) + ", " +
                "divider1=" + s_2.i(divider1) + ", " +
                "divider2=" + s_2.i(divider2) + ", " +
                "backgroundObject=" + s_2.i(backgroundObject) + ", " +
                "gray1=" + s_2.i(gray1) + ", " +
                "gray2=" + s_2.i(gray2) +
                ")";
    }
}
