/*
 * Immutable two-slot border palette, a plain border and a focused one, with value-based equals,
 * hashCode and toString.
 */
package app.ui.surface;

/** Border color palette; each slot is a packed color value. */
public final class BorderColorsPalette {
    public final long border;
    public final long borderFocus;
    
    public BorderColorsPalette(long border, long borderFocus) {
        this.border = border;
        this.borderFocus = borderFocus;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BorderColorsPalette)) return false;
        BorderColorsPalette palette = (BorderColorsPalette) obj;
        // Both slots must match under a1.s_2.c; the second is checked only if the first passes.
        return a1.s_2.c(border, palette.border)
            && a1.s_2.c(borderFocus, palette.borderFocus);
    }
    
    @Override
    public final int hashCode() {
        int seed = a1.s_2.j;
        // Example: Long.hashCode(5) is 5 and 5 times 31 is 155, so border 5 with borderFocus 7
        // hashes to 155 + 7 = 162.
        int result = Long.hashCode(border) * 31;
        return Long.hashCode(borderFocus) + result;
    }
    
    @Override
    public final String toString() {
        return "BorderColorsPalette(border=" + a1.s_2.i(border) + ", borderFocus=" + a1.s_2.i(borderFocus) + ")";
    }
}
