package app.ui.surface;

import app.ui.compose.u3_2;
import z.f_2;
import z.g_2;

public abstract class DefaultDimensions {

    public static final u3_2 shapes = new u3_2(g_2.a(0f), g_2.a(2), g_2.a(4));
    public static final f_2 squareShape = g_2.a(0f);
    /**
     * Three separate fields share the argument 12f, so each can change alone.
     */
    public static final f_2 firstRoundedShape = g_2.a(12f);
    public static final f_2 secondRoundedShape = g_2.a(12f);
    public static final f_2 thirdRoundedShape = g_2.a(12f);
}
