/*
 * Immutable five-slot palette, primary plus blue, yellow, green and red, with value-based equals,
 * hashCode and toString. equals checks the slots through a1.s_2.c in declaration order and stops
 * at the first mismatch, and hashCode folds them in that order with multiplier 31.
 */
package app.ui.surface;

/** Colored-background palette; each slot is a packed color value. */
public final class ColoredBackgroundsPalette {
    public final long primary;
    public final long blue;
    public final long yellow;
    public final long green;
    public final long red;
    
    /**
     * All five parameters are long, so the call site's argument order alone decides which color
     * lands in which slot.
     */
    public ColoredBackgroundsPalette(long primary, long blue, long yellow, long green, long red) {
        this.primary = primary;
        this.blue = blue;
        this.yellow = yellow;
        this.green = green;
        this.red = red;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColoredBackgroundsPalette)) return false;
        ColoredBackgroundsPalette palette = (ColoredBackgroundsPalette) obj;
        if (!a1.s_2.c(primary, palette.primary)) return false;
        if (!a1.s_2.c(blue, palette.blue)) return false;
        if (!a1.s_2.c(yellow, palette.yellow)) return false;
        if (!a1.s_2.c(green, palette.green)) return false;
        return a1.s_2.c(red, palette.red);
    }
    
    @Override
    public final int hashCode() {
        int seed = a1.s_2.j;
        // primary's Long.hashCode times 31 starts the chain; blue, yellow and green pass through
        // kotlinx.coroutines.flow.a.b with the running result and 31, and red's Long.hashCode is
        // added last.
        int result = Long.hashCode(primary) * 31;
        result = kotlinx.coroutines.flow.a.b(blue, result, 31);
        result = kotlinx.coroutines.flow.a.b(yellow, result, 31);
        result = kotlinx.coroutines.flow.a.b(green, result, 31);
        return Long.hashCode(red) + result;
    }
    
    @Override
    public final String toString() {
        String hex1 = a1.s_2.i(primary);
        String hex2 = a1.s_2.i(blue);
        String hex3 = a1.s_2.i(yellow);
        String hex4 = a1.s_2.i(green);
        String hex5 = a1.s_2.i(red);
        // Output reads ColoredBackgroundsPalette(primary=…, blue=…, yellow=…, green=…, red=…),
        // each value rendered by a1.s_2.i.
        StringBuilder builder = new StringBuilder("ColoredBackgroundsPalette(primary=");
        builder.append(hex1).append(", blue=").append(hex2)
            .append(", yellow=").append(hex3)
            .append(", green=").append(hex4)
            .append(", red=").append(hex5).append(")");
        return builder.toString();
    }
}
