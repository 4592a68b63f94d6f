/*
 * Holds a grid value, a modifier and three integer settings. When invoked with a composer, it
 * passes the stored values through render to AnimationUtils.SurfaceVariantView.
 */
package app.chart

import h0.k_2
import m9.c_2
import u0.l_2
import ui.AnimationUtils

class ColumnWrapper(
    val gridContent: SurfaceVariant,
    val modifier: l_2,
    val changed: Int,
    val flags: Int,
    val mode: Int
) : (k_2, Int) -> Unit {
    /**
     * The changed field, with bit 0 set and passed through c_2.D4, is forwarded instead of this
     * method's own changed parameter. flags goes through as it is.
     */
    fun render(composer: k_2, changed: Int) {
        when (mode) {
            0 -> AnimationUtils.SurfaceVariantView(
                gridContent,
                modifier,
                composer,
                c_2.D4(this.changed or 1),
                flags
                                                                                                                     )
            else -> AnimationUtils.SurfaceVariantView(
                gridContent,
                modifier,
                composer,
                c_2.D4(this.changed or 1),
                flags
                                                                                                                     )
        }
    }

    override fun invoke(composer: k_2, changed: Int) {
        when (mode) {
            0 -> render(composer, changed)
            else -> render(composer, changed)

        }
    }


}
