package content

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import kotlin.math.roundToLong

/** The production chart's axis slots (XYGraph's x labels and title, y labels and title, in that order). */
object ChartLambdas {
    /** An x tick's label: the amount of the period's unit. */
    val xLabel: @Composable (Float) -> Unit = { Text(it.toBigDecimal().stripTrailingZeros().toPlainString(), style = MaterialTheme.typography.caption) }

    /** The x axis' title: none. */
    val yLabel: @Composable () -> Unit = {}

    /** A y tick's label: the production, whole. */
    val xMarker: @Composable (Float) -> Unit = { Text(it.roundToLong().toString(), style = MaterialTheme.typography.caption) }

    /** The y axis' title: none. */
    val yMarker: @Composable () -> Unit = {}
}
