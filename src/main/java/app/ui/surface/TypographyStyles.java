/*
 * Wraps a c6_2 and derives one b0_2 style from its l member, together with d0_2.r and the numbers
 * 11, 1 and 16, each passed through sd.a.P0.
 */
package app.ui.surface;

import app.ui.compose.c6_2;
import u1.b0_2;
import z1.d0_2;

public final class TypographyStyles {

    public final c6_2 typography;

    public TypographyStyles(c6_2 typography) {
        super();
        this.typography = typography;
    }

    public b0_2 getTextStyle() {
        b0_2 style = typography.l;
        d0_2 fontFamily = d0_2.r;
        long textUnit = sd.a.P0(1);
        return b0_2.a(16646009, 0L, sd.a.P0(11), textUnit, sd.a.P0(16), null, style, null, fontFamily, null);
    }
}
