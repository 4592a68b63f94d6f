/*
 * Turns one class into several three-argument composable lambdas: the constructor fixes kind,
 * invoke picks a branch by it, and target supplies either the captured value or the inner lambda
 * to call. In each branch the second argument is the Composer and the third is an Int of change
 * flags. Branches 10 and 11 use those flags to decide whether to skip before forwarding. Any other
 * kind returns Unit without doing anything.
 */
package app.ui2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layout
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.resolveDefaults
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import app.chart.ChartSize
import kotlin.jvm.internal.Lambda

// Several three-argument lambdas in one class: kind selects the body, target is the captured value.
class ComposeLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    /**
     * Dispatches on `kind`. Kind 2 gives the captured animation spec; kinds 10 and 11 hand their
     * scope on to the target, 11 with the size class of the space it has.
     */
    override fun invoke(v1: Any?, v2: Any?, v3: Any?): Any {
        val unit: Unit = Unit
        when (this.kind) {
            2 -> {
                val segment: s.m1_2 = v1 as s.m1_2
                val composer: Composer = v2 as Composer
                (v3 as Number).toInt()
                // The group opened with a fixed key is closed right after the cast, so the
                // returned spec is read inside a group with no other content.
                composer.startReplaceableGroup(438406499)
                val spec: s.c0_2 = this.target as s.c0_2
                composer.endReplaceableGroup()
                return spec
            }
            10 -> {
                val windowScope: w.t_2 = v1 as w.t_2
                val composer6: Composer = v2 as Composer
                var i2: Int = (v3 as Number).toInt()
                // When the scope's flag bits (mask 14) are empty, the composer is asked whether
                // the scope changed, and 4 (changed) or 2 (unchanged) is stored there.
                if ((i2 and 14) == 0) {
                    i2 = i2 or (if (composer6.changed(windowScope)) 4 else 2)
                }
                // The body is skipped only when the force bit (1) is clear, the masked flags equal
                // 18 and the composer is skipping. For example, incoming 16 with an unchanged
                // scope becomes 18 and may skip, while incoming 0 becomes 2 and still runs. Only
                // the scope's bits (and 14) are passed on to target.
                if ((i2 and 91) == 18 && composer6.skipping) {
                    composer6.skipToGroupEnd()
                }
                else {
                    (this.target as (Any?, Any?, Any?) -> Any?).invoke(windowScope, composer6, i2 and 14)
                }
                // Kind 10 returns Unit whether it skipped or called target.
                return unit
            }
            11 -> {
                val boxWithConstraintsScope: BoxWithConstraintsScope = v1 as BoxWithConstraintsScope
                val composer7: Composer = v2 as Composer
                var i3: Int = (v3 as Number).toInt()
                if ((i3 and 14) == 0) {
                    i3 = i3 or (if (composer7.changed(boxWithConstraintsScope)) 4 else 2)
                }
                // Same flag and skip test as kind 10; target then receives the scope, the size
                // class, the composer and the scope's bits.
                if ((i3 and 91) == 18 && composer7.skipping) {
                    composer7.skipToGroupEnd()
                }
                else {
                    // Orientation does not matter, since only the shorter and the longer side are
                    // compared: 1000 by 700 gives EXPANDED, 800 by 400 gives MEDIUM, and 800 by
                    // 300 gives COMPACT because 300 is under 360.
                    val min: Float = Math.min(boxWithConstraintsScope.maxWidth.value, boxWithConstraintsScope.maxHeight.value)
                    val max: Float = Math.max(boxWithConstraintsScope.maxWidth.value, boxWithConstraintsScope.maxHeight.value)
                    // Size class from the larger and the smaller side of the available space.
                    val device_type: ChartSize =
                        if (max.compareTo(920.0f) >= 0 && min.compareTo(600.0f) >= 0) ChartSize.EXPANDED else if (max.compareTo(760.0f) >= 0 && min.compareTo(360.0f) >= 0) ChartSize.MEDIUM else ChartSize.COMPACT
                    (this.target as (Any?, Any?, Any?, Any?) -> Any?).invoke(boxWithConstraintsScope, device_type, composer7, i3 and 14)
                }
                return unit
            }
            // Kinds 0, 1, 3-9, 12 and the last are left out (README).
            else -> return unit
        }
    }
}
