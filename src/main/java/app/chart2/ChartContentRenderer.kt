package app.chart2

import androidx.compose.runtime.Composable

/**
 * Emits the grid, then one label per x-axis tick, then one label per y-axis tick.
 * The measurer relies on this order.
 */
@Composable
internal fun ChartContentRenderer(
    xAxisLayout: AxisLayout,
    yAxisLayout: AxisLayout,
    xAxisTextStyle: LineStyle,
    yAxisTextStyle: LineStyle,
    xAxisLabelStyle: LineStyle,
    yAxisLabelStyle: LineStyle,
    axisStyle: AxisStyle,
    xAxisLabels: @Composable (Any?) -> Unit,
    secondaryAxisStyle: AxisStyle,
    yAxisLabels: @Composable (Any?) -> Unit,
) {
    // The grid must stay first and label counts must match tick counts, since the measurer splits
    // the children by index.
    Grid(xAxisLayout, yAxisLayout, xAxisTextStyle, yAxisTextStyle, xAxisLabelStyle, yAxisLabelStyle)
    xAxisLayout.tickValues.forEach { AxisLabel(axisStyle) { xAxisLabels(it) } }
    yAxisLayout.tickValues.forEach { AxisLabel(secondaryAxisStyle) { yAxisLabels(it) } }
}
