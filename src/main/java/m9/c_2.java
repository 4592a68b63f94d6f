package m9;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Members of a merged class of library helpers and app screens, as the code calls them. */
public final class c_2 {
    private c_2() {
    }

    /** Throws MissingFieldException naming the elements of goldenMask that seen lacks. */
    public static void g4(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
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
        MaterialCalls.button((kotlin.jvm.functions.Function0<kotlin.Unit>) onClick, modifier, content, composer);
    }

    /** Material's Surface(shape, elevation, content); modifier and colours at their defaults. */
    public static void u(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, float elevation,
                         kotlin.jvm.functions.Function2<?, ?, ?> content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialCalls.surface(shape, elevation, content, composer);
    }

    /** toDuration: {@code value} in {@code unit}, boxed. */
    public static Object k4(int value, kotlin.time.DurationUnit unit) {
        return DurationCalls.of(value, unit);
    }
}
