/*
 * Puts the axis chart inside a hoverable element area as a SubcomposeLayout whose measure policy
 * is an AxisChartMeasurer. The measurer is built from the axis models, styles, titles, chart body
 * and label content, with the receiver scope passed as its chart data, and it does all
 * subcomposition, measuring and placement.
 */
package app.chart2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import app.core.HoverableElementAreaScope

/**
 * Content of the hoverable element area: lays out the axis titles, axes, axis labels and chart.
 */
@Composable
internal fun HoverableElementAreaScope.HoverableChartArea(
    axisModel: AxisData,
    axisStyle: AxisStyle,
    secondaryAxisModel: AxisData,
    secondaryAxisStyle: AxisStyle,
    xAxisTitle: @Composable () -> Unit,
    yAxisTitle: @Composable () -> Unit,
    chartModifier: Modifier,
    chartBody: @Composable ChartScope.() -> Unit,
    xAxisTextStyle: LineStyle,
    yAxisTextStyle: LineStyle,
    xAxisLabelStyle: LineStyle,
    yAxisLabelStyle: LineStyle,
    xAxisLabels: @Composable (Any?) -> Unit,
    yAxisLabels: @Composable (Any?) -> Unit,
) {
    // The measurer is constructed anew on each recomposition of this function, carrying the
    // current arguments into measuring.
    SubcomposeLayout(
        measurePolicy = AxisChartMeasurer(
            axisModel,
            axisStyle,
            secondaryAxisModel,
            secondaryAxisStyle,
            this,
            xAxisTitle,
            yAxisTitle,
            chartModifier,
            chartBody,
            xAxisTextStyle,
            yAxisTextStyle,
            xAxisLabelStyle,
            yAxisLabelStyle,
            xAxisLabels,
            yAxisLabels,
        )
    )
}
