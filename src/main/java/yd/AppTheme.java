package yd;

/** The app's clock as the command results read it, and its theme (the merged class {@link e_2}) as the SIF test cards read it. */
public final class AppTheme {
    private AppTheme() {
    }

    public static long nowMillis() {
        return app.time.TimeKt.nowMillis();
    }

    /** The app's theme in force at composer ({@link e_2#R0}). */
    public static ThemeHolder current(androidx.compose.runtime.Composer composer) {
        return e_2.R0(composer);
    }

    /** Text, drawn only when text is not null ({@link e_2#I}). */
    public static void optionalText(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, f2.i_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, kotlin.jvm.functions.Function1<?, ?> onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        e_2.I(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
