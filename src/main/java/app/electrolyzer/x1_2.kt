@file:Suppress("ClassName")

package app.electrolyzer

import androidx.compose.ui.graphics.Color
import kotlin.jvm.internal.Ref
import theme.StatusLegendColors

/**
 * The system status legend's label for one of its colours (DeviceScreenLambda 19; kind 4, the only one
 * built): the group [colors] gives that colour, with that group's count. The label goes by the colour,
 * so it names the group of the colour beside it whatever order the legend lists them in.
 */
class x1_2(
    private val colors: StatusLegendColors,
    private val online: Ref.IntRef,
    private val fault: Ref.IntRef,
    private val warning: Ref.IntRef,
    private val offline: Ref.IntRef,
    private val kind: Int,
) : (Color) -> String {
    override fun invoke(color: Color): String = when (color) {
        colors.online -> "Online: ${online.element}"
        colors.warning -> "Warning: ${warning.element}"
        colors.fault -> "Fault: ${fault.element}"
        else -> "Offline: ${offline.element}"
    }
}
