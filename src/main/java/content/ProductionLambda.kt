package content

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.sync.ChartData
import app.ui2.DeviceScreenLambda
import io.github.koalaplot.core.line.LinePlot
import io.github.koalaplot.core.style.LineStyle
import io.github.koalaplot.core.xygraph.Point
import io.github.koalaplot.core.xygraph.XYGraphScope
import kotlin.time.toDuration
import kotlin.time.toDurationUnit

/**
 * The production chart's parts over [rate]: kind 0 is the chart's content (XYGraphScope), its line of the
 * production over the period; kind 1 the fleet card's box content (BoxScope), the chart (DeviceScreenLambda 16).
 */
class ProductionLambda(private val rate: ChartData, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (kind == 1) return DeviceScreenLambda(16, rate).compose(composer, 0)
        val body: @Composable () -> Unit = { Line(scope as XYGraphScope<Float, Float>) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The points' ages (in the chart's unit) put in the span's unit, which the x axis counts in. */
    @Composable
    private fun Line(scope: XYGraphScope<Float, Float>) {
        val perSpanUnit = 1.toDuration(rate.unit.toDurationUnit()) / 1.toDuration(rate.span.unit)
        val points = rate.values.entries.sortedBy { it.key }.map { Point((it.key * perSpanUnit).toFloat(), it.value.toFloat()) }
        scope.LinePlot(points, lineStyle = LineStyle(SolidColor(MaterialTheme.colors.primary), 2.dp))
    }
}

