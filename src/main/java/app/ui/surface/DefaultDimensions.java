/*
 * Shape constants are built once at class load; static initializers run top to bottom, so any
 * field that references another must stay below it.
 */
package app.ui.surface;

import androidx.compose.material.Shapes;
import androidx.compose.foundation.shape.RoundedCornerShape;
import z.g_2;

public abstract class DefaultDimensions {

    /**
     * Compose Shapes takes small, medium and large in that order, so the small field below reads
     * the g_2.a(2) slot.
     */
    public static final Shapes shapes = new Shapes(g_2.a(0f), g_2.a(2), g_2.a(4));
    public static final RoundedCornerShape squareShape = g_2.a(0f);
    public static final RoundedCornerShape firstRoundedShape = g_2.a(12f);
    public static final RoundedCornerShape secondRoundedShape = g_2.a(12f);
    public static final RoundedCornerShape thirdRoundedShape = g_2.a(12f);
    /** The data limit list's card shape. */
    public static final RoundedCornerShape c = firstRoundedShape;
    /** The small shape (the pickers' cards). */
    public static final androidx.compose.foundation.shape.CornerBasedShape small = shapes.getSmall();
}
