/*
 * Acts as a three-argument function whose invoke branches on variant, and content must have the
 * type that variant expects. Variant 0 wraps the incoming modifier with a draw block that captures
 * the ambient color, the action and selected, and rebuilds that block only when one of them
 * changes. Variant 1 emits a node holding an icon and a label, both chosen from the destination
 * ordinal in content and tinted by a color that selected picks. Any other variant draws content as
 * a String in that selected-dependent color.
 */
package app.ui

import app.electrolyzer.h1_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.ui.compose.b6_2
import app.mutex.q1_2
import h0.j2_2
import w.c1_2
import app.compose.*

class ButtonContentLambda(
    val selected: Boolean,
    val variant: Int,
    val content: Any
) : kotlin.jvm.internal.l_2(3), ga.o_2<Any?, Any?, Any?, Any?> {

    // Fixes variant to 0, so invoke takes the draw-modifier branch and content is the action.
    constructor(selected: Boolean, action: ga.a) : this(selected, 0, action)

    // Called from invoke for every variant except 0; changed is the third invoke argument cast
    // from Number.
    fun render(scope: c1_2, composer: h0.k_2, changed: Int) {
        when (variant) {
            1 -> {
                // When the masked flags equal 16 and y() reports true, M() is called and nothing
                // is emitted for this call.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as h0.o_2
                    if (skipping.y()) {
                        skipping.M()
                        return
                    }
                }
                val composerImpl = composer as h0.o_2
                val color: Long
                // One color drives both the icon tint and the label: g() when selected, i()
                // otherwise.
                if (selected) {
                    composerImpl.R(-269070213)
                    color = (composerImpl.l(d0.k0_2.a) as d0.j0_2).g()
                } else {
                    composerImpl.R(-269070160)
                    color = (composerImpl.l(d0.k0_2.a) as d0.j0_2).i()
                }
                composerImpl.r(false)
                val alignment = o0.b_2.E
                // Here content must be a w6.e0_2; any other type throws ClassCastException.
                val destination = content as w6.e0_2
                composerImpl.R(-483455358)
                val modifier = u0.i_2.b
                val measurePolicy = w.s_2.a(w.i_2.c, alignment, composerImpl)
                composerImpl.R(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.o()
                val nodeFactory = o1.g_2.b
                val materialized = androidx.compose.ui.layout.a.j(modifier)
                if (composerImpl.a_2 !is h0.d) {
                    na.e0_2.o2()
                }
                composerImpl.U()
                // When O is set the node comes from nodeFactory, otherwise h0() is called; the
                // measure policy and local map setters below run in both cases.
                if (composerImpl.O) {
                    composerImpl.n(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                p9.z_2.B2(composerImpl, measurePolicy, o1.g_2.e)
                p9.z_2.B2(composerImpl, localMap, o1.g_2.d)
                val setCompositeKeyHash = o1.g_2.f
                // The hash setter runs on a fresh node or when p0 finds the stored H() value
                // differs from compositeKeyHash.
                if (composerImpl.O || !p9.z_2.p0(composerImpl.H(), compositeKeyHash)) {
                    kotlinx.coroutines.flow.a.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                materialized.invoke(j2_2(composerImpl), composerImpl, 0)
                composerImpl.R(2058660585)
                composerImpl.R(-1571243257)
                // Icon resource for each navigation destination, by ordinal
                val resName: String = when (destination.ordinal) {
                    // For example, ordinal 2 gives "ic_nav_events"; the else branch calls r(false)
                    // before throwing k4.d(), so a destination with a new ordinal needs its own
                    // case here.
                    0 -> {
                        composerImpl.R(-1213000196)
                        "ic_nav_back"
                    }
                    1 -> {
                        composerImpl.R(-1213000353)
                        "ic_nav_home"
                    }
                    2 -> {
                        composerImpl.R(-1213000300)
                        "ic_nav_events"
                    }
                    3 -> {
                        composerImpl.R(-1213000247)
                        "ic_nav_info"
                    }
                    4 -> {
                        composerImpl.R(-1213000143)
                        "ic_nav_export"
                    }
                    else -> {
                        composerImpl.R(-1213005638)
                        composerImpl.r(false)
                        throw k4.d()
                    }
                }
                // The icon is looked up by the resource name chosen above, and the two r(false)
                // calls close groups opened before the lookup.
                val icon = m9.c_2.H4(composerImpl, resName)
                composerImpl.r(false)
                composerImpl.r(false)
                // The tint uses mode 5 on the selected color; from API 29 the filter comes from
                // a1.m_2.a_2.a, below that a PorterDuffColorFilter is built from the converted
                // color and mode.
                androidx.compose.foundation.a.c(
                    icon, m9.c_2.t0(destination, composerImpl), null, null, null, 0.0f,
                    a1.l_2(
                        color, 5,
                        if (Build.VERSION.SDK_INT >= 29) a1.m_2.a_2.a(color, 5)
                        else PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a.v(color),
                            androidx.compose.ui.graphics.a.x(5)
                        )
                    ),
                    composerImpl, 8, 60
                )
                // The same t0(destination) string passed to the icon call is drawn here as the
                // label, in the same color.
                b6_2.b(
                    m9.c_2.t0(destination, composerImpl), null, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, yd.e_2.R0(composerImpl).a_2.l, composerImpl, 0, 0, 65530
                )
                kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false)
                return
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as h0.o_2
                    if (skipping.y()) {
                        skipping.M()
                        return
                    }
                }
                val composerImpl = composer as h0.o_2
                val colorScheme: d0.j0_2
                val color: Long
                // Both branches read g(), h() and i(), but only g() is kept when selected and only
                // i() otherwise.
                if (selected) {
                    composerImpl.R(1951674571)
                    colorScheme = composerImpl.l(d0.k0_2.a) as d0.j0_2
                    color = colorScheme.g()
                    colorScheme.h()
                    colorScheme.i()
                } else {
                    composerImpl.R(1951674652)
                    colorScheme = composerImpl.l(d0.k0_2.a) as d0.j0_2
                    colorScheme.g()
                    colorScheme.h()
                    color = colorScheme.i()
                }
                colorScheme.j()
                composerImpl.r(false)
                // Here content must be a String; this call receives the composer parameter rather
                // than composerImpl.
                q1_2.a(
                    content as String, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066
                )
                return
            }
        }
    }

    // Variant 0 returns the wrapped modifier; every other variant renders and returns Unit, and p3
    // must be a Number.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (variant) {
            0 -> {
                val modifier = p1 as u0.l_2
                val composer = p2 as h0.k_2
                (p3 as Number).toInt()
                val composerImpl = composer as h0.o_2
                composerImpl.R(-196777734)
                val color = (composerImpl.l(b1_2.a_2) as a1_2).a_2
                composerImpl.R(-433018279)
                val colorChanged = composerImpl.f(color)
                val action = content as ga.a
                // The block is rebuilt when f, i or h report a change in color, action or
                // selected, or when H() returns the h1_2.D sentinel; otherwise the stored block is
                // reused, so toggling selected alone yields a new block.
                val changed = colorChanged or composerImpl.i(action) or composerImpl.h(selected)
                var cached: Any? = composerImpl.H()
                if (changed || cached === h1_2.D) {
                    cached = f_2(color, action, selected)
                    composerImpl.e0(cached)
                }
                val drawBlock = cached as ga.k_2
                composerImpl.r(false)
                // The returned modifier is the input modifier combined with the remembered draw
                // block.
                val result = androidx.compose.ui.draw.a.e(modifier, drawBlock)
                composerImpl.r(false)
                return result
            }
            1 -> {
                render(p1 as c1_2, p2 as h0.k_2, (p3 as Number).toInt())
                return Unit
            }
            else -> {
                render(p1 as c1_2, p2 as h0.k_2, (p3 as Number).toInt())
                return Unit
            }
        }
    }
}
