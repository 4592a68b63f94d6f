package m9;

/** Members of a merged class of library helpers and app screens, as the code calls them. */
public final class c_2 {
    private c_2() {
    }

    /**
     * The Alerts screen in its compiled form ({@link ActivityScreensKt#AlertsScreen}). The third
     * argument comes at its default (bit 4 of defaults) from the one caller, which tells nothing of it.
     */
    @SuppressWarnings("unchecked")
    public static void r(java.util.List<?> alerts, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, boolean unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivityScreensKt.AlertsScreen((java.util.List<alert.Alert>) alerts, onBack, composer, changed & 0x7f);
    }

    /** The Device info screen in its compiled form ({@link ActivityScreensKt#DeviceInfoScreen}), the third argument as {@link #r}'s. */
    public static void E(electrolyzer.ElectrolyzerInfo info, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, boolean unused,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ActivityScreensKt.DeviceInfoScreen(info, onBack, composer, changed & 0x7f);
    }

    /** Material's Divider(modifier), its colour, thickness and indent at their defaults. */
    public static void x(androidx.compose.ui.Modifier modifier, long color, float thickness, float startIndent,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, composer);
    }

    /** Compose's updateChangedFlags. */
    public static int D4(int flags) {
        return app.compose.ChangedFlags.updateChangedFlags(flags);
    }

    /** Material's Button(onClick, modifier, content); the others at their defaults. */
    @SuppressWarnings("unchecked")
    public static void t(kotlin.jvm.functions.Function0<?> onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
                         Object interactionSource, Object elevation, Object shape, Object border, Object colors, Object contentPadding,
                         kotlin.jvm.functions.Function3<?, ?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialCalls.button((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** Material's Surface(shape, elevation, content); modifier and colours at their defaults. */
    public static void u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation,
                         kotlin.jvm.functions.Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialCalls.surface(shape, elevation, content, composer);
    }

    /** The drawable an image names (ResourcePainters.painterByName). */
    public static androidx.compose.ui.graphics.painter.Painter H4(androidx.compose.runtime.Composer composer, String name) {
        return resources.ResourcePainters.painterByName(composer, name);
    }

    /** A navigation destination's label, in the current locale. */
    public static String t0(w6.e0_2 destination, androidx.compose.runtime.Composer composer) {
        return kotlin.jvm.internal.j_2.K1(destination.getTitle(), composer);
    }

    /** The Device info screen's info section in its compiled form ({@link ActivityScreensKt#DeviceInfoSection}). */
    public static void h0(androidx.compose.foundation.layout.ColumnScope scope, androidx.compose.material.ScaffoldState scaffoldState,
            deviceinfo.DeviceInfoDto info, androidx.compose.runtime.Composer composer, int changed) {
        ActivityScreensKt.DeviceInfoSection(scope, scaffoldState, info, composer, 0);
    }

    /** The Device info screen's network section in its compiled form ({@link ActivityScreensKt#NetworkInfoSection}). */
    public static void j0(androidx.compose.foundation.layout.ColumnScope scope, electrolyzer.Electrolyzer record,
            androidx.compose.runtime.Composer composer, int changed) {
        ActivityScreensKt.NetworkInfoSection(scope, record, composer, 0);
    }

    /** toDuration: {@code value} in {@code unit}, boxed. */
    public static Object k4(int value, kotlin.time.DurationUnit unit) {
        return app.time.Durations.of(value, unit);
    }

    /** Offset(x, y), packed as the Offset value class keeps it (x's bits high, y's low), for c1.f_2.H. */
    public static long N(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /**
     * Material's Surface(modifier, shape, color, contentColor, border, elevation, content); a set bit
     * of defaults (by parameter, from 0) leaves that parameter to Surface's default.
     */
    public static void V(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
                         androidx.compose.foundation.BorderStroke border, float elevation, kotlin.jvm.functions.Function2<?, ?, ?> content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialCalls.surface(modifier, shape, color, contentColor, border, elevation, content, composer, defaults);
    }
}
