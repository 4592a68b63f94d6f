/*
 * Pairs two divider color values in an immutable holder with field-wise equals, a 31-based
 * hashCode and a readable toString built with s_2.i.
 */
package app.ui.surface;

import a1.s_2;

public final class DividerColors {

    public final long divider1;
    public final long divider2;

    public DividerColors(long divider1, long divider2) {
        this.divider1 = divider1;
        this.divider2 = divider2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DividerColors)) {
            return false;
        }

        DividerColors otherColors = (DividerColors) other;
        if (!s_2.c(divider1, otherColors.divider1))
            return false;
        if (!s_2.c(divider2, otherColors.divider2))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int colorConstant = s_2.j;
        // The result is Long.hashCode(divider1) * 31 + Long.hashCode(divider2); with field hashes
        // 1 and 2 that gives 31 + 2 = 33, so swapping the two fields changes the hash.
        int result = Long.hashCode(divider1) * 31;

        return Long.hashCode(divider2) + result;
    }

    @Override
    public String toString() {
        return "DividerColors(" +
                "divider1=" + s_2.i(divider1) + ", " +
                "divider2=" + s_2.i(divider2) +
                ")";
    }
}
