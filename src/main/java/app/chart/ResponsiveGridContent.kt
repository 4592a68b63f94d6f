/*
 * Within a scope, builds a node on the composer by calling n or h0, writing the measure policy and
 * local map through p9.z_2.B2, and running itemContent in it. It then sizes a grid from the scope
 * and passes it to AnimationUtils.ItemGrid. The column count divides scope.c() by h2.g_2.b of a
 * size, and capacity multiplies that count by scope.b() over h2.g_2.a(minItemSize).
 */
package app.chart

import androidx.compose.foundation.layout.c_2
import h0.k_2
import h0.o_2
import app.selection.m2_2
import u0.l_2
import ui.AnimationUtils

/**
 * Box content that picks the regular cell size when every item fits on screen,
 * and the compact cell size with its own content otherwise.
 */
class ResponsiveGridContent(
    val minItemSize: Long,
    val items: List<*>,
    val arrangement: m2_2,
    val modifier: l_2,
    val contentWide: (Any?, Any?, Any?, Any?) -> Any?,
    val minItemSizeAlt: Long,
    val contentNarrow: (Any?, Any?, Any?, Any?) -> Any?,
    val itemContent: (Any?, Any?, Any?) -> Any?
) : (c_2, k_2, Int) -> Unit {
    override fun invoke(scope: c_2, composer: k_2, changed: Int) {
        var dirty = changed
        // When bits 1 to 3 (0xe) of changed are clear, 4 is added if composer.g(scope) is true and
        // 2 if it is false.
        if ((changed and 0xe) == 0) {
            dirty = changed or (if ((composer as o_2).g(scope)) 4 else 2)
        }
        // For example, changed 16 with g false gives dirty 18, and 18 and 0x5b is 18, so the M()
        // branch runs if y() holds. A dirty value of 2 falls to the else branch.
        if ((dirty and 0x5b) == 18 && (composer as o_2).y()) {
            composer.M()
        } else {
            val boxModifier = scope.a(u0.i_2.b, o0.b_2.x)
            val impl = composer as o_2
            impl.R(733328855)
            val measurePolicy = w.m_2.c(o0.b_2.s, false, impl)
            impl.R(-1323940314)
            val keyHash = impl.P
            val localMap = impl.o()
            val constructor = o1.g_2.b
            val skippable = androidx.compose.ui.layout.a.j(boxModifier)
            if (impl.a_2 !is h0.d) {
                AnimationUtils.invalidApplier()
            }
            impl.U()
            if (impl.O) {
                impl.n(constructor)
            } else {
                impl.h0()
            }
            p9.z_2.B2(impl, measurePolicy, o1.g_2.e)
            p9.z_2.B2(impl, localMap, o1.g_2.d)
            val setKeyHash: d0.b3_2 = o1.g_2.f
            // The key-hash call runs when O is set or when H() differs from the P value read
            // earlier.
            if (impl.O || impl.H() != keyHash) {
                kotlinx.coroutines.flow.a.s(keyHash, impl, keyHash, setKeyHash)
            }
            kotlinx.coroutines.flow.a.t(0, skippable, h0.j2_2(impl), impl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            itemContent(boxScope, impl, 6)
            // gridColumns keeps 1 unless a branch computes at least 1 column, so a column count of
            // 0 never reaches ItemGrid.
            var gridColumns = 1
            kotlinx.coroutines.flow.a.w(impl, false, true, false, false)

            val maxWidth = scope.c()
            // Example: c() 1000 over g_2.b 300 truncates to 3 columns, and b() 700 over g_2.a 200
            // truncates to 3 rows, giving capacity 9.
            val columns = (maxWidth / h2.g_2.b(minItemSize)).toInt()
            val capacity = (scope.b() / h2.g_2.a(minItemSize)).toInt() * columns
            val spacing: Float
            val content: (Any?, Any?, Any?, Any?) -> Any?
            if (capacity >= items.size) {
                impl.R(41831694)
                if (columns >= 1) {
                    gridColumns = columns
                }
                spacing = 32f
                content = contentWide
            } else {
                impl.R(41831999)
                val altColumns = (scope.c() / h2.g_2.b(minItemSizeAlt)).toInt()
                if (altColumns >= 1) {
                    gridColumns = altColumns
                }
                spacing = 32f
                content = contentNarrow
            }
            // Spacing goes in the vertical-spacing slot, and the horizontal spacing and content
            // padding are both 0.
            AnimationUtils.ItemGrid(
                gridColumns,
                items,
                arrangement,
                modifier,
                content,
                0.0f,
                spacing,
                0.0f,
                impl,
                1572928,
                160
            )
            impl.r(false)
        }
    }
}
