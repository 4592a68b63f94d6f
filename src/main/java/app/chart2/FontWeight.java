/*
 * Nine named singleton font weights, Thin through Black, created once at class load; the class
 * declares no fields of its own, so instances are told apart by reference.
 */
package app.chart2;

import na.AnimationUtils;

public final class FontWeight extends AnimationUtils {
    public static final FontWeight Thin = new FontWeight();
    public static final FontWeight ExtraLight = new FontWeight();
    public static final FontWeight Light = new FontWeight();
    public static final FontWeight Normal = new FontWeight();
    public static final FontWeight Medium = new FontWeight();
    public static final FontWeight SemiBold = new FontWeight();
    public static final FontWeight Bold = new FontWeight();
    public static final FontWeight ExtraBold = new FontWeight();
    public static final FontWeight Black = new FontWeight();
}
