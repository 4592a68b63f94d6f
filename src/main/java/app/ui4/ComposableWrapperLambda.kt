/*
 * Re-runs one test composable with its stored arguments when called as a two-argument composable
 * body. Variant 1 calls showStatusChip and every other variant calls showTestRow, both with the
 * same kind, icon, modifier and defaultBits.
 */
package app.ui4

import app.ui.surface.TestKind
import ga.n_2

/** Composable lambda bodies that re-invoke a test composable with updated changed flags. */
class ComposableWrapperLambda(
    @JvmField val kind: TestKind,
    @JvmField val icon: String,
    @JvmField val modifier: u0.l_2,
    @JvmField val changedBits: Int,
    @JvmField val defaultBits: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.l_2(2), n_2 {

    fun content(composer: h0.k_2, changed: Int) {
        when (variant) {
            1 -> {
                // Both branches OR bit 1 into the stored changedBits before passing them through
                // D4.
                TestScreenComposables.showStatusChip(kind, icon, modifier, composer, m9.c_2.D4(changedBits or 1), defaultBits)
                return
            }
            else -> {
                TestScreenComposables.showTestRow(kind, icon, modifier, composer, m9.c_2.D4(changedBits or 1), defaultBits)
                return
            }
        }
    }

    /**
     * The first argument must be the composer and the second a Number for the changed flags; any
     * other type throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as h0.k_2, (p2 as Number).toInt())
        return Unit
    }
}
