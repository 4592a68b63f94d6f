/*
 * Measure policy for a SubcomposeLayout that lays out a two-axis chart. It subcomposes the titles,
 * axes, chart body and one block holding the grid plus a label per tick, and groups them in
 * ChartAreas. It then estimates the space the titles and labels need from intrinsic sizes over
 * several passes, each pass feeding its chart size into the next. Once the estimate settles, it
 * measures every element with real constraints, derives the chart rectangle as padding and hands
 * everything to placeChildren. The label index ranges rely on ChartContentRenderer emitting the
 * grid, then the x labels, then the y labels.
 */
package app.chart2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import app.axis.createAxisLayout
import app.core.HoverableElementAreaScope
import app.core.Vector
import app.geometry.area
import app.geometry.rotateOffset
import app.geometry.rotateVector
import app.util.AxisPair
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Measures and places the axis titles, axes, axis labels and the chart area.
 *
 * The space taken by titles and labels is estimated over several passes until the
 * chart area size settles, then every element is measured for the final layout.
 */
internal class AxisChartMeasurer(
    private val axisModel: AxisData,
    private val axisStyle: AxisStyle,
    private val secondaryAxisModel: AxisData,
    private val secondaryAxisStyle: AxisStyle,
    private val chartData: HoverableElementAreaScope,
    private val xAxisTitle: @Composable () -> Unit,
    private val yAxisTitle: @Composable () -> Unit,
    private val chartModifier: Modifier,
    private val chartBody: @Composable ChartScope.() -> Unit,
    private val xAxisTextStyle: LineStyle,
    private val yAxisTextStyle: LineStyle,
    private val xAxisLabelStyle: LineStyle,
    private val yAxisLabelStyle: LineStyle,
    private val xAxisLabelsContent: @Composable (Any?) -> Unit,
    private val yAxisLabelsContent: @Composable (Any?) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    /**
     * Each slot key is subcomposed once per call, and each [0] takes the first node its slot
     * emits; the result always fills maxWidth by maxHeight.
     */
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        // Measure and layout titles
        val xAxisTitleMeasurable = subcompose("xaxistitle") { xAxisTitle() }[0]
        val yAxisTitleMeasurable = subcompose("yaxistitle") { yAxisTitle() }[0]

        // Calculate axis areas
        val yAxisConstraintLength =
            (constraints.maxWidth - yAxisTitleMeasurable.maxIntrinsicWidth(constraints.maxHeight)).toDp()
        // The horizontal axis layout gets the width left after the y-axis title's intrinsic width:
        // a 400px maximum with a 30px title gives 370px, converted to dp.
        val xAxisLayout = createAxisLayout(Orientation.Horizontal, axisModel, axisStyle, yAxisConstraintLength)
        val xAxisConstraintLength =
            (constraints.maxHeight - xAxisTitleMeasurable.maxIntrinsicHeight(constraints.maxWidth)).toDp()
        // Likewise, the vertical axis layout gets the height left after the x-axis title's
        // intrinsic height.
        val yAxisLayout =
            createAxisLayout(Orientation.Vertical, secondaryAxisModel, secondaryAxisStyle, xAxisConstraintLength)

        val xAxisLabelsMeasurable = subcompose("xaxis") { Axis(xAxisLayout) }[0]
        val yAxisLabelsMeasurable = subcompose("yaxis") { Axis(yAxisLayout) }[0]
        // Builds the receiver that chartBody runs in at the next step, carrying both axis models
        // and layouts and the hover area scope.
        val chartAreaModel = ChartAreaBuilder(axisModel, secondaryAxisModel, xAxisLayout, yAxisLayout, chartData)
        // Measure chart area
        val chartMeasurable = subcompose("chart") {
            Box(modifier = chartModifier) { chartAreaModel.chartBody() }
        }[0]

        // Grid first, then the x-axis labels, then the y-axis labels
        val chartAreaMeasurables = subcompose(Unit) {
            // Keyed by Unit, this slot holds the grid followed by the tick labels, and its node
            // order defines the sublists taken below.
            ChartContentRenderer(
                xAxisLayout,
                yAxisLayout,
                xAxisTextStyle,
                yAxisTextStyle,
                xAxisLabelStyle,
                yAxisLabelStyle,
                axisStyle,
                xAxisLabelsContent,
                secondaryAxisStyle,
                yAxisLabelsContent
            )
        }
        // Index 0 is the grid, then one x label per x tick, then one y label per y tick: with 5 x
        // ticks and 3 y ticks, the x labels are indices 1 to 5 and the y labels 6 to 8. The ranges
        // assume each tick emits exactly one node.
        val chartAreas = ChartAreas(
            chartAreaMeasurables[0],
            chartMeasurable,
            xAxisLabelsMeasurable,
            chartAreaMeasurables.subList(1, xAxisLayout.tickValues.size + 1),
            xAxisTitleMeasurable,
            yAxisLabelsMeasurable,
            chartAreaMeasurables.subList(
                xAxisLayout.tickValues.size + 1,
                yAxisLayout.tickValues.size + xAxisLayout.tickValues.size + 1
            ),
            yAxisTitleMeasurable,
        )

        val axisMapper = AxisPair(xAxisLayout, yAxisLayout)
        val xAxisLayoutData = axisMapper.xAxis as AxisLayout
        val yAxisLayoutData = axisMapper.yAxis as AxisLayout

        // Axis sizes in pixels seed the first estimate; the x axis contributes both its tick
        // offset and its full thickness, the y axis only its thickness.
        val xAxisHeight = xAxisLayoutData.tickOffset.roundToPx()
        val xAxisHeightAll = xAxisLayoutData.thickness.roundToPx()
        val yAxisWidthAll = yAxisLayoutData.thickness.roundToPx()

        // The remaining eight sizes, for titles, label extents and label overhangs, start at zero
        // and are filled in by the loop.
        var result = OptimizedLayout(
            constraints,
            yAxisWidthAll,
            xAxisHeight,
            xAxisHeightAll,
            0, 0, 0, 0, 0, 0, 0, 0,
        )

        // Re-estimate until the chart area changes by no more than 5%, at most 10 passes
        var count = 0
        // Each pass builds only on the previous pass's result; the loop stops after 10 passes or
        // once the chart area changes by 5% or less, e.g. going from 100000 to 97000 px² is a 3%
        // change and ends the loop.
        do {
            // Captured before this pass rewrites result, for the convergence test in the while
            // condition.
            val previousSize = result.chartSize()

            // Titles
            val titled = result.copy(
                xAxisTitleHeight = chartAreas.xAxisTitle.maxIntrinsicHeight(result.chartSize().width),
                yAxisTitleWidth = chartAreas.yAxisTitle.maxIntrinsicWidth(result.chartSize().height),
            )

            // Measure x-axis labels with the current chart width
            val xAxisAngle = xAxisLayoutData.style.labelRotation
            val xAxisLabels = chartAreas.xAxisLabels
            // Each x label gets an equal integer share of the chart width, e.g. 300px over 6
            // labels gives 50px.
            val labelWidth = titled.chartSize().width / xAxisLabels.size
            val labelConstraints = titled.constraints
            // This is the height outside the chart area; adjusted by the tick offset, title height
            // and axis thickness, it becomes the label height budget.
            val availableHeight = labelConstraints.maxHeight - titled.chartSize().height
            // measureLabels gets intrinsic-size lambdas here and real measure lambdas in the final
            // layout, so the estimate and the final pass size labels through the same helper.
            val labelHeights = measureLabels(
                xAxisLabels,
                xAxisAngle,
                labelWidth,
                availableHeight - titled.xAxisTickOffset - titled.xAxisTitleHeight + titled.xAxisThickness,
                { measurable, width -> measurable.maxIntrinsicHeight(width) },
                { measurable, height -> measurable.maxIntrinsicWidth(height) },
            )
            // Intrinsic width of the first label for the leftover height, clamped at zero so a
            // crowded layout never asks for a negative height.
            val firstLabelWidth = xAxisLabels.firstOrNull()?.maxIntrinsicWidth(
                max(
                    0,
                    labelConstraints.maxHeight - titled.chartSize().height - titled.xAxisTickOffset +
                        titled.xAxisThickness - titled.xAxisTitleHeight
                )
            ) ?: 0
            // For each label, the vector of half its width and half its height is rotated by the
            // label angle, and its y component is doubled to give the vertical space the rotated
            // label takes.
            val rotatedLabelHeights = xAxisLabels.mapIndexed { index, label ->
                rotateVector(
                    xAxisAngle,
                    Vector(label.maxIntrinsicWidth(labelHeights[index]) / 2.0f, labelHeights[index].toFloat() / 2.0f)
                ).values[1] * 2.0f
            }
            // Tallest rotated label, rounded; zero when there are no x labels.
            val xAxisLabelHeight = rotatedLabelHeights.maxOfOrNull { it.roundToInt() } ?: 0

            // How far the first and last x-axis labels reach past the chart edges
            val leftHalfLabel = if (xAxisAngle == 0) {
                // Unrotated labels are centred on their slots, so they reach half a slot past each
                // edge: 300px over 6 labels gives 300/6/2 = 25px.
                titled.chartSize().width / xAxisLabels.size / 2
            } else {
                // When rotated, the overhang is the x coordinate, after rotation, of the first
                // label's offset made of its width and minus half its height.
                rotateOffset(xAxisAngle, IntOffset(firstLabelWidth, -(labelHeights.firstOrNull() ?: 0) / 2)).x
            }
            val rightHalfLabel = if (xAxisAngle == 0) {
                // When unrotated, the last label uses the same rule as the first; when rotated,
                // its overhang is the negated x of its rotated half-height offset.
                titled.chartSize().width / xAxisLabels.size / 2
            } else {
                -rotateOffset(xAxisAngle, IntOffset(0, (labelHeights.lastOrNull() ?: 0) / 2)).x
            }
            // The y-axis step below uses this updated chart size, so the x-label estimates affect
            // the y-label budget within the same pass.
            val xAxisLabelConstraint = titled.copy(
                xAxisLabelHeight = xAxisLabelHeight,
                xAxisFirstLabelOverhang = leftHalfLabel,
                xAxisLastLabelOverhang = rightHalfLabel,
            )

            // Measure and optimize y-axis labels
            val yAxisAngle = yAxisLayoutData.style.labelRotation
            val yAxisLabelsCandidateMeasurable = chartAreas.yAxisLabels
            // Each y label's width is its intrinsic width for an equal share of the chart height.
            val yAxisWidths = yAxisLabelsCandidateMeasurable.map {
                it.maxIntrinsicWidth(xAxisLabelConstraint.chartSize().height / yAxisLabelsCandidateMeasurable.size)
            }
            val yAxisHeights = yAxisLabelsCandidateMeasurable.mapIndexed { index, measurable ->
                measurable.maxIntrinsicHeight(yAxisWidths[index])
            }
            // Mirrors the x-axis step: doubling the x component of the rotated half-size vector
            // gives each label's horizontal extent.
            val rotatedLabelWidths = yAxisWidths.mapIndexed { index, width ->
                rotateVector(yAxisAngle, Vector(width / 2.0f, -yAxisHeights[index] / 2.0f)).values[0] * 2.0f
            }
            val yAxisLabelWidth = rotatedLabelWidths.maxOfOrNull { it.roundToInt() } ?: 0

            // How far the first and last y-axis labels reach past the chart edges
            val firstYAxisLabel = yAxisLabelsCandidateMeasurable.firstOrNull()
            val yAxisTitleWidth = xAxisLabelConstraint.yAxisTitleWidth
            val yAxisThickness = xAxisLabelConstraint.yAxisThickness
            val maxWidth = xAxisLabelConstraint.constraints.maxWidth
            // Both end labels are sized for the horizontal space beside the chart, minus the
            // y-axis thickness and title and clamped at zero. At 90 degrees the overhang is half
            // the text width, at other angles it is the y of the rotated offset, and it is zero
            // when there are no labels.
            val bottomLabelHeight = if (firstYAxisLabel != null) {
                val width = max(0, maxWidth - xAxisLabelConstraint.chartSize().width - yAxisThickness - yAxisTitleWidth)
                val height = firstYAxisLabel.maxIntrinsicHeight(width)
                val labelTextWidth = firstYAxisLabel.maxIntrinsicWidth(height)
                if (yAxisAngle == 90) {
                    labelTextWidth / 2
                } else {
                    rotateOffset(yAxisAngle, IntOffset(labelTextWidth, height / 2)).y
                }
            } else {
                0
            }
            val lastYAxisLabel = yAxisLabelsCandidateMeasurable.lastOrNull()
            val topLabelHeight = if (lastYAxisLabel != null) {
                val width = max(0, maxWidth - xAxisLabelConstraint.chartSize().width - yAxisThickness - yAxisTitleWidth)
                val height = lastYAxisLabel.maxIntrinsicHeight(width)
                val labelTextWidth = lastYAxisLabel.maxIntrinsicWidth(height)
                if (yAxisAngle == 90) {
                    labelTextWidth / 2
                } else {
                    rotateOffset(yAxisAngle, IntOffset(0, height / 2)).y
                }
            } else {
                0
            }

            result = xAxisLabelConstraint.copy(
                yAxisLabelWidth = yAxisLabelWidth,
                yAxisFirstLabelOverhang = bottomLabelHeight,
                yAxisLastLabelOverhang = topLabelHeight,
            )
        } while (++count < 10 &&
            abs(result.chartSize().area() - previousSize.area()) / previousSize.area() > 0.05
        )

        // Position all elements with the settled chart size
        val chartSize = result.chartSize()
        val yAxisLabelMeasurables = chartAreas.yAxisLabels
        val content = yAxisLabelMeasurables.map {
            // The final y labels are measured with an equal share of the settled chart height and
            // wrapped to rotate by the negated label angle; the wrapper supplies the anchors used
            // for the padding.
            val measured = it.measure(Constraints(maxHeight = chartSize.height / yAxisLabelMeasurables.size))
            RotatedPlaceableDelegate(measured, -(axisMapper.yAxis as AxisLayout).style.labelRotation.toFloat())
        }

        // Used as the chart rectangle: left and top are offsets, right and bottom the far edges.
        var padding = IntRect(0, 0, 0, 0)

        // Top padding so that the last y-axis label fits above the chart
        val yAxisRotation = (axisMapper.yAxis as AxisLayout).style.labelRotation
        val topLabel = content.lastOrNull()
        val topPadding = if (topLabel == null) {
            0
        } else {
            val anchor = if (yAxisRotation == 90) AnchorPoint.BottomCenter else AnchorPoint.RightMiddle
            // Top padding is the distance from the top label's highest anchor down to its
            // reference anchor, which is bottom centre at 90 degrees and right middle otherwise;
            // e.g. an anchor at y 12 with the topmost anchor at y 0 gives 12px.
            val topLabelY = topLabel.anchors.values.minOf { it.values[1] }
            (topLabel.anchors[anchor]!!.values[1] - topLabelY).toInt()
        }
        // Bottom is the top padding plus the chart height, which makes it the chart's lower edge.
        padding = padding.copy(top = topPadding, bottom = chartSize.height + topPadding)

        val chartAreaWidth = chartSize.width
        // A fixed width makes the x axis span exactly the chart width.
        val xAxisPlaceable = chartAreas.xAxis.measure(Constraints.fixedWidth(chartAreaWidth))
        val xAxisTitlePlaceable = chartAreas.xAxisTitle.measure(Constraints(maxWidth = chartAreaWidth))

        val xAxisRotation = (axisMapper.xAxis as AxisLayout).style.labelRotation
        val xAxisLabelWidth = chartAreaWidth / chartAreas.xAxisLabels.size
        // Height left below the chart after the x axis and its title; together with the axis
        // thickness it is the final label budget.
        val xAxisLabelAreaHeight =
            constraints.maxHeight - padding.bottom - xAxisPlaceable.height - xAxisTitlePlaceable.height
        val xAxisLabelsCandidateMeasurables = measureLabels(
            chartAreas.xAxisLabels,
            xAxisRotation,
            xAxisLabelWidth,
            (axisMapper.xAxis as AxisLayout).thickness.roundToPx() + xAxisLabelAreaHeight,
            { measurable, width -> measurable.measure(Constraints(maxWidth = width)) },
            { measurable, height -> measurable.measure(Constraints(maxHeight = height)) },
        )
        // Rotated by the negated label angle, like the y labels, so their anchors can set the left
        // padding.
        val xAxisLabelsPlaceable = xAxisLabelsCandidateMeasurables.map { placeable ->
            RotatedPlaceableDelegate(placeable, -(axisMapper.xAxis as AxisLayout).style.labelRotation.toFloat())
        }

        val yAxisLabelWidth = content.maxOfOrNull { it.width } ?: 0
        val yAxisTitlePlaceable = chartAreas.yAxisTitle.measure(Constraints(maxHeight = chartSize.height))
        // Width to the left of the chart for the y-axis title, the widest label and the axis.
        val yAxisAreaWidth = yAxisTitlePlaceable.width + yAxisLabelWidth +
            (axisMapper.yAxis as AxisLayout).thickness.roundToPx()

        // Left padding so that the first x-axis label fits left of the chart
        val firstXAxisLabel = xAxisLabelsPlaceable.firstOrNull()
        val leftLabelPadding = if (firstXAxisLabel == null) {
            0
        } else {
            val anchor = if ((axisMapper.xAxis as AxisLayout).style.labelRotation == 0) {
                AnchorPoint.TopCenter
            } else {
                AnchorPoint.RightMiddle
            }
            // The left overhang is the distance from the first label's leftmost anchor to its
            // reference anchor, which is top centre when unrotated and right middle otherwise.
            val leftLabelX = firstXAxisLabel.anchors.values.minOf { it.values[0] }
            (firstXAxisLabel.anchors[anchor]!!.values[0] - leftLabelX).toInt()
        }
        // The larger of the y-axis area and the label overhang is taken so that both fit left of
        // the chart; right becomes left plus the chart width.
        val leftPadding = max(yAxisAreaWidth, leftLabelPadding)
        padding = padding.copy(left = leftPadding, right = leftPadding + chartAreaWidth)
        padding = padding.copy(right = padding.left + chartAreaWidth)

        val xAxisLabelHeight = xAxisLabelsPlaceable.maxOfOrNull { it.height } ?: 0
        // A fixed height makes the y axis span exactly the chart height.
        val yAxisPlaceable = chartAreas.yAxis.measure(Constraints.fixedHeight(chartSize.height))

        // Final result
        layout(constraints.maxWidth, constraints.maxHeight) {
            // placeChildren gets the measured pieces, the chart rectangle and the scope, and does
            // all the positioning.
            placeChildren(
                chartAreas,
                padding,
                xAxisTitlePlaceable,
                xAxisPlaceable,
                scope,
                axisMapper,
                xAxisLabelHeight,
                xAxisLabelsPlaceable,
                yAxisTitlePlaceable,
                yAxisLabelWidth,
                content,
                yAxisPlaceable,
            )
        }
    }
}
