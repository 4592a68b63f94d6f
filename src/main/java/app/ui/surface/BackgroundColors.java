/*
 * Immutable value holding seven long background color slots, with value-based equals, hashCode and
 * toString. equals checks the fields in declaration order through a1.s_2.c and stops at the first
 * mismatch. hashCode folds them in the same order using multiplier 31, and toString renders each
 * one through a1.s_2.i into a name=value list.
 */
package app.ui.surface;

/** Background colors of a palette, each a packed color value. */
public final class BackgroundColors {
    public final long modalWindowBackground1;
    public final long modalWindowBackground2;
    public final long selectedTransparentBackground;
    public final long background1;
    public final long background2;
    public final long backgroundObject;
    public final long gray2;
    
    /**
     * Every parameter is a long, so swapped arguments compile without error and silently fill the
     * wrong slot; callers must pass values in the declared field order.
     */
    public BackgroundColors(
        long modalWindowBackground1,
        long modalWindowBackground2,
        long selectedTransparentBackground,
        long background1,
        long background2,
        long backgroundObject,
        long gray2
    ) {
        this.modalWindowBackground1 = modalWindowBackground1;
        this.modalWindowBackground2 = modalWindowBackground2;
        this.selectedTransparentBackground = selectedTransparentBackground;
        this.background1 = background1;
        this.background2 = background2;
        this.backgroundObject = backgroundObject;
        this.gray2 = gray2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof BackgroundColors)) return false;
        BackgroundColors colors = (BackgroundColors) obj;
        if (!a1.s_2.c(modalWindowBackground1, colors.modalWindowBackground1)) return false;
        if (!a1.s_2.c(modalWindowBackground2, colors.modalWindowBackground2)) return false;
        if (!a1.s_2.c(selectedTransparentBackground, colors.selectedTransparentBackground)) return false;
        if (!a1.s_2.c(background1, colors.background1)) return false;
        if (!a1.s_2.c(background2, colors.background2)) return false;
        if (!a1.s_2.c(backgroundObject, colors.backgroundObject)) return false;
        return a1.s_2.c(gray2, colors.gray2);
    }
    
    @Override
    public final int hashCode() {
        int seed = a1.s_2.j;
        // The first field's Long.hashCode times 31 seeds the result; the five middle fields then
        // go through kotlinx.coroutines.flow.a.b with the running result and 31.
        int result = Long.hashCode(modalWindowBackground1) * 31;
        result = kotlinx.coroutines.flow.a.b(modalWindowBackground2, result, 31);
        result = kotlinx.coroutines.flow.a.b(selectedTransparentBackground, result, 31);
        result = kotlinx.coroutines.flow.a.b(background1, result, 31);
        result = kotlinx.coroutines.flow.a.b(background2, result, 31);
        result = kotlinx.coroutines.flow.a.b(backgroundObject, result, 31);
        // gray2's Long.hashCode is added without a further multiply, as the last step of the
        // chain.
        return Long.hashCode(gray2) + result;
    }
    
    @Override
    public final String toString() {
        String hex1 = a1.s_2.i(modalWindowBackground1);
        String hex2 = a1.s_2.i(modalWindowBackground2);
        String hex3 = a1.s_2.i(selectedTransparentBackground);
        String hex4 = a1.s_2.i(background1);
        String hex5 = a1.s_2.i(background2);
        String hex6 = a1.s_2.i(backgroundObject);
        String hex7 = a1.s_2.i(gray2);
        // The result reads BackgroundColors(modalWindowBackground1=…, modalWindowBackground2=…, …,
        // gray2=…), in constructor order.
        StringBuilder builder = new StringBuilder("BackgroundColors(modalWindowBackground1=");
        builder.append(hex1).append(", modalWindowBackground2=").append(hex2)
            .append(", selectedTransparentBackground=").append(hex3)
            .append(", background1=").append(hex4)
            .append(", background2=").append(hex5)
            .append(", backgroundObject=").append(hex6)
            .append(", gray2=").append(hex7).append(")");
        return builder.toString();
    }
}
