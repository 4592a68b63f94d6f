/*
 * Captures every argument of AnimationUtils.ItemGrid except the composer and replays that call
 * each time it is invoked with one.
 */
package app.chart

import h0.k_2
import m9.c_2
import app.selection.m2_2
import u0.l_2
import ui.AnimationUtils

class GridContentWrapper(
    val columns: Int,
    val gridItems: List<*>,
    val arrangement: m2_2,
    val modifier: l_2,
    val itemContent: (Any?, Any?, Any?, Any?) -> Any?,
    val horizontalSpacing: Float,
    val verticalSpacing: Float,
    val contentPadding: Float,
    val flags: Int,
    val changedFlags: Int
) : (k_2, Int) -> Unit {
    /**
     * invoke's changed argument is not forwarded. In its place go the stored flags, with bit 0 set
     * and passed through c_2.D4, and then changedFlags untouched.
     */
    override fun invoke(composer: k_2, changed: Int) {
        AnimationUtils.ItemGrid(
                columns,
                gridItems,
                arrangement,
                modifier,
                itemContent,
                horizontalSpacing,
                verticalSpacing,
                contentPadding,
                composer,
                c_2.D4(flags or 1),
                changedFlags
                                                                                                                        )
    }
}
