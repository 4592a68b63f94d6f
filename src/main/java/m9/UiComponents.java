package m9;

import app.ui.compose.ButtonColorSet;

/** The merged class {@link c_2}, under the name app/ui4's TestScreenComposables calls its members by. */
public final class UiComponents {
    private UiComponents() {
    }

    /** Material's Surface ({@link c_2#V}). */
    public static void surface(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
                               androidx.compose.foundation.BorderStroke border, float elevation, kotlin.jvm.functions.Function2<?, ?, ?> content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        c_2.V(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults);
    }

    /** Material's Button(onClick, modifier, enabled, shape, colors, content); the others at their defaults. */
    @SuppressWarnings("unchecked")
    public static void button(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                              Object interactionSource, Object elevation, androidx.compose.ui.graphics.Shape shape, Object border,
                              ButtonColorSet colors, Object contentPadding, kotlin.jvm.functions.Function3<?, ?, ?, ?> content,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialCalls.button((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, modifier, (defaults & 4) != 0 || enabled,
                (defaults & 32) != 0 ? null : shape, colors == null || (defaults & 128) != 0 ? null : colors.colors, content, composer);
    }

    /** The text in the current locale (kotlin.jvm.internal.j_2.K1). */
    public static String resolveString(localization.LocalizedString text, androidx.compose.runtime.Composer composer) {
        return kotlin.jvm.internal.j_2.K1(text, composer);
    }
}
