@file:JvmName("ChartModels")

package p9

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.github.koalaplot.core.style.LineStyle
import io.github.koalaplot.core.xygraph.AxisModel
import io.github.koalaplot.core.xygraph.AxisStyle
import io.github.koalaplot.core.xygraph.FloatLinearAxisModel
import io.github.koalaplot.core.xygraph.XYGraph
import io.github.koalaplot.core.xygraph.XYGraphScope

// koalaplot's chart under the names DeviceScreenLambda calls it by (p9.z_2.G hands on to xyGraph).

/** A linear axis over [range]. */
fun l_2(range: ClosedFloatingPointRange<Float>): AxisModel<Float> = FloatLinearAxisModel(range)

/** An axis drawn in [color] (packed), its ticks and width at their defaults. */
fun g_2(color: Long): AxisStyle = AxisStyle(color = Color(color.toULong()))

/** XYGraph over the two axes, with [content] its plots. */
@Suppress("UNCHECKED_CAST")
fun xyGraph(
    xAxis: AxisModel<Float>, yAxis: AxisModel<Float>, modifier: Modifier, xStyle: AxisStyle, xLabels: Function3<*, *, *, *>, xTitle: Function2<*, *, *>,
    yStyle: AxisStyle, yLabels: Function3<*, *, *, *>, yTitle: Function2<*, *, *>, horizontalMajor: LineStyle?, horizontalMinor: LineStyle?,
    verticalMajor: LineStyle?, verticalMinor: LineStyle?, panZoom: Boolean, content: Function3<*, *, *, *>, composer: Composer,
) {
    val graph: @Composable () -> Unit = {
        XYGraph(xAxis, yAxis, modifier, xStyle, xLabels.cast<@Composable (Float) -> Unit>(), xTitle.cast<@Composable () -> Unit>(), yStyle,
            yLabels.cast<@Composable (Float) -> Unit>(), yTitle.cast<@Composable () -> Unit>(), horizontalMajor, horizontalMinor,
            verticalMajor, verticalMinor, panZoom, content.cast<@Composable XYGraphScope<Float, Float>.() -> Unit>())
    }
    (graph as (Composer, Int) -> Unit)(composer, 0)
}

/** [this] as the composable slot's type: an erased cast, as Kotlin's function-type cast checks the arity before the Compose compiler adds the composer's parameters. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.cast(): T = this as T
