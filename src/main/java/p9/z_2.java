package p9;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** Members of a merged class of Kotlin standard-library helpers, as the code calls them. */
public class z_2 {
    protected z_2() {
    }

    /** Intrinsics.checkNotNullParameter, with the name first. */
    public static void E0(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean p0(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The entries of an enum, from its values(). */
    public static <E extends Enum<E>> aa.b_2<E> h1(E[] values) {
        return new aa.b_2<>(EnumEntriesKt.enumEntries(values));
    }

    /** Updater.set: [block] applied to the node with [value] when inserting or when it changed. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void B2(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** composableLambda: the composable lambda the composer keeps under {@code key} for {@code block}. */
    public static androidx.compose.runtime.internal.ComposableLambda I0(androidx.compose.runtime.Composer composer, int key, Object block) {
        return app.chart2.Preconditions.rememberComposableLambda(composer, key, block);
    }

    /** koalaplot's XYGraph (ChartModels.xyGraph); the changed and default flags are the caller's, which it needs not. */
    @SuppressWarnings("unchecked")
    public static void G(Object xAxis, Object yAxis, androidx.compose.ui.Modifier modifier, Object xStyle, Object xLabels, Object xTitle,
            Object yStyle, Object yLabels, Object yTitle, Object horizontalMajor, Object horizontalMinor, Object verticalMajor,
            Object verticalMinor, boolean panZoom, Object content, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        ChartModels.xyGraph((io.github.koalaplot.core.xygraph.AxisModel<Float>) xAxis, (io.github.koalaplot.core.xygraph.AxisModel<Float>) yAxis,
                modifier, (io.github.koalaplot.core.xygraph.AxisStyle) xStyle, (kotlin.jvm.functions.Function3<?, ?, ?, ?>) xLabels,
                (kotlin.jvm.functions.Function2<?, ?, ?>) xTitle, (io.github.koalaplot.core.xygraph.AxisStyle) yStyle,
                (kotlin.jvm.functions.Function3<?, ?, ?, ?>) yLabels, (kotlin.jvm.functions.Function2<?, ?, ?>) yTitle,
                (io.github.koalaplot.core.style.LineStyle) horizontalMajor, (io.github.koalaplot.core.style.LineStyle) horizontalMinor,
                (io.github.koalaplot.core.style.LineStyle) verticalMajor, (io.github.koalaplot.core.style.LineStyle) verticalMinor, panZoom,
                (kotlin.jvm.functions.Function3<?, ?, ?, ?>) content, composer);
    }
}
