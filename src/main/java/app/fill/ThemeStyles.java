/*
 * Holds one shared theme value, built once at class load.
 */
package app.fill;

import app.ui.compose.u5_2;

public abstract class ThemeStyles {
    public static final p0.c_2 defaultTheme = new p0.c_2(false, 811198273, u5_2.N);
}
