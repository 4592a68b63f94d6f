/*
 * Builds one shared ThemeParams when the class loads, from false, a fixed int and
 * ScreenContentLambda's empty content slot.
 */
package app.chart;

import app.dbsettings.screen.ScreenContentLambda;
import ui.ThemeParams;

public abstract class Defaults {
    public static final ThemeParams defaultSettings;

    static {
        ScreenContentLambda emptyContentSlot = ScreenContentLambda.emptyContentSlot;
        defaultSettings = new ThemeParams(false, -1953259206, emptyContentSlot);
    }
}
