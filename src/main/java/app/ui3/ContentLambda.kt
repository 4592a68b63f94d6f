package app.ui3

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.VerticalAlignElement
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.DeviceInfoActivity
import app.ui.compose.b6_2
import app.ui.compose.c6_2
import app.ui.compose.q5_2
import app.ui.compose.r3_2
import app.ui.compose.t3_2
import app.ui.compose.u3_2
import app.ui.compose.v3_2

/**
 * Shared body of several composable and gesture lambdas. [kind] selects the branch.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.l_2(2), ga.n_2 {

    private fun renderStatus(composer: h0.k_2, changed: Int) {
        // The early exit is only considered when the masked bits equal exactly 2: bit 1 set, bits
        // 0 and 3 clear. changed = 2 qualifies, but 3 gives 3 and 10 gives 10, so both always run
        // the body. Even when it qualifies, the body still runs if y() is false.
        if ((changed and 0xb) == 2) {
            val impl = composer as h0.o_2
            if (impl.y()) {
                impl.M()
                return
            }
        }
        val screen = target as k5.e0_2
        val impl = composer as h0.o_2
        // Constants passed to R are unique per branch. u_2 and r_2 make the same call but keep
        // separate constants, while d0_2 and v_2 share one branch and therefore one constant.
        when (screen) {
            is k5.s_2 -> {
                impl.R(1992621844)
                na.e0_2.t0(screen.a, false, null, impl, 0, 6)
            }
            is k5.y_2 -> {
                impl.R(1992621946)
                yd.e_2.x(6, 0, impl, u0.i_2.b)
            }
            is k5.u_2 -> {
                impl.R(1992622109)
                yd.e_2.e(0, 1, impl, null)
            }
            is k5.d0_2, is k5.v_2 -> {
                impl.R(1992622234)
                na.e0_2.H(0, 1, impl, null)
            }
            is k5.r_2 -> {
                impl.R(1992622283)
                yd.e_2.e(0, 1, impl, null)
            }
            is k5.q -> {
                impl.R(1992622344)
                yd.e_2.d(0, 1, impl, null)
            }
            is k5.c0_2 -> {
                impl.R(1992622422)
                na.e0_2.u0(false, null, impl, 0, 3)
            }
            is k5.z_2 -> {
                impl.R(1992622498)
                yd.e_2.y(6, 0, impl, u0.i_2.b)
            }
            is k5.a0_2 -> {
                impl.R(1992622580)
                yd.e_2.C(0, 1, impl, null)
            }
            is k5.b0_2 -> {
                impl.R(1992622645)
                yd.e_2.F(0, 1, impl, null)
            }
            is k5.w_2 -> {
                impl.R(1992622704)
                yd.e_2.B(0, 1, impl, null)
            }
            is k5.t_2 -> {
                impl.R(1992622761)
                // Only the t_2 screen reads captured; every other screen ignores it. captured
                // therefore has to be a t3_2 only when target can be a t_2.
                yd.e_2.g(screen.d, null, captured as t3_2, impl, 8, 2)
            }
            else -> impl.R(if (screen is k5.x_2) 1992622906 else 1992622922)
        }
        // Every branch above calls R exactly once, so this single r(false) pairs with whichever
        // one ran.
        impl.r(false)
    }

    private fun renderSummary(composer: h0.k_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as h0.o_2
            if (impl.y()) {
                impl.M()
                return
            }
        }
        val period = target as m5.y_2
        val modifier = captured
        val impl: h0.o_2
        // The period picks the layout. w_2 shows "All" in a row with an optional range, x_2 shows
        // "Last " plus the duration, and any other period draws nothing.
        if (period is m5.w_2) {
            impl = composer as h0.o_2
            impl.R(-1171726751)
            val verticalAlignment = o0.b_2.B
            val arrangement = w.i_2.d
            // captured is applied to the whole row here but to the single label in the x_2 branch,
            // so the same modifier lands on different elements depending on the period.
            val rowModifier = modifier as u0.l_2
            impl.R(693286680)
            val measurePolicy = w.b1_2.a(arrangement, verticalAlignment, impl)
            impl.R(-1323940314)
            val compositeKeyHash = impl.P
            val localMap = impl.o()
            val constructor = o1.g_2.b
            val skippableUpdate = androidx.compose.ui.layout.a.j(rowModifier)
            if (impl.a_2 !is h0.d) {
                na.e0_2.o2()
                throw NullPointerException()
            }
            impl.U()
            if (impl.O) {
                impl.n(constructor)
            } else {
                impl.h0()
            }
            p9.z_2.B2(impl, measurePolicy, o1.g_2.e)
            p9.z_2.B2(impl, localMap, o1.g_2.d)
            val setKeyHash = o1.g_2.f
            if (impl.O || !p9.z_2.p0(impl.H(), compositeKeyHash)) {
                kotlinx.coroutines.flow.a.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
            }
            skippableUpdate.invoke(h0.j2_2(impl), impl, 0)
            impl.R(2058660585)
            b6_2.b("All", null, a0.h1_2.u(impl).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    yd.e_2.R0(impl).a_2.h, impl, 6, 0, 65530)
            androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.q(u0.i_2.b, 8f), impl)
            val range = period.a
            impl.R(297994260)
            // A null range gives null text, not an empty pair of brackets. A range text X is shown
            // as "(X)".
            val rangeText: String? = if (range == null) {
                null
            } else {
                yd.e_2.D0(range.e, impl)
            }
            impl.r(false)
            yd.e_2.I(if (rangeText != null) kotlinx.coroutines.flow.a.j("(", rangeText, ")") else null, null,
                    a0.h1_2.u(impl).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    yd.e_2.R0(impl).a_2.h, impl, 0, 0, 32762)
            kotlinx.coroutines.flow.a.w(impl, false, true, false, false)
        } else {
            // This path calls r(false) itself and returns, skipping the shared r(false) at the
            // end, so no path reaches r(false) twice.
            if (period !is m5.x_2) {
                val other = composer as h0.o_2
                other.R(-1171724153)
                other.r(false)
                return
            }
            impl = composer as h0.o_2
            impl.R(-1171724577)
            val duration = period.a_2
            impl.R(959448060)
            // The label is "Last " followed by the text from D0, the same call that formats the
            // range in the w_2 branch.
            val label = "Last " + yd.e_2.D0(duration, impl)
            impl.r(false)
            val color = a0.h1_2.u(impl).a_2
            val style = yd.e_2.R0(impl).a_2.h
            b6_2.b(label, modifier as u0.l_2, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, impl, 0, 0, 65528)
        }
        impl.r(false)
    }

    /**
     * Builds the twelve text styles and passes them to m9.c_2.L, with target as the colors and
     * captured as the content. Each style fetches its font family separately from T0(impl).
     */
    private fun renderTextStyles(composer: h0.k_2, changed: Int) {
        if ((changed and 0xb) == 2) {
            val impl = composer as h0.o_2
            if (impl.y()) {
                impl.M()
                return
            }
        }
        val colors = target as d0.j0_2
        val impl = composer as h0.o_2
        impl.R(534644043)
        val primaryWeight = z1.d0_2.r
        val secondaryWeight = z1.d0_2.q
        val family56 = yd.e_2.T0(impl)
        val text56 = u1.b0_2(0L, sd.a.P0(56), primaryWeight, family56, sd.a.P0(0), sd.a.P0(56), 16645977)
        val family40 = yd.e_2.T0(impl)
        val text40 = u1.b0_2(0L, sd.a.P0(40), primaryWeight, family40, sd.a.P0(0), sd.a.P0(48), 16645977)
        val family26 = yd.e_2.T0(impl)
        val text26 = u1.b0_2(0L, sd.a.P0(26), primaryWeight, family26, sd.a.N0(0.2), sd.a.P0(32), 16645977)
        val family24 = yd.e_2.T0(impl)
        val text24 = u1.b0_2(0L, sd.a.P0(24), primaryWeight, family24, sd.a.N0(0.5), sd.a.P0(24), 16645977)
        val family18 = yd.e_2.T0(impl)
        val text18 = u1.b0_2(0L, sd.a.P0(18), primaryWeight, family18, sd.a.N0(0.5), sd.a.P0(24), 16645977)
        val family16 = yd.e_2.T0(impl)
        val text16 = u1.b0_2(0L, sd.a.P0(16), primaryWeight, family16, sd.a.N0(0.5), sd.a.P0(24), 16645977)
        val family14 = yd.e_2.T0(impl)
        val text14 = u1.b0_2(0L, sd.a.P0(14), primaryWeight, family14, sd.a.P0(0), sd.a.P0(24), 16645977)
        val family16Compact = yd.e_2.T0(impl)
        // Same size and spacing as text16, but with a line height of 20 instead of 24.
        val text16Compact = u1.b0_2(0L, sd.a.P0(16), primaryWeight, family16Compact, sd.a.N0(0.5), sd.a.P0(20),
                16645977)
        val family14Secondary = yd.e_2.T0(impl)
        val text14Secondary = u1.b0_2(0L, sd.a.P0(14), secondaryWeight, family14Secondary, sd.a.P0(0), sd.a.P0(20),
                16645977)
        val family13 = yd.e_2.T0(impl)
        val text13 = u1.b0_2(0L, sd.a.P0(13), secondaryWeight, family13, sd.a.N0(0.5), sd.a.P0(16), 16645977)
        val family12 = yd.e_2.T0(impl)
        val text12 = u1.b0_2(0L, sd.a.P0(12), primaryWeight, family12, sd.a.N0(0.5), sd.a.P0(16), 16645977)
        val family14Wide = yd.e_2.T0(impl)
        val text14Wide = u1.b0_2(0L, sd.a.P0(14), primaryWeight, family14Wide, sd.a.P0(0), sd.a.P0(24), 16645977)
        // c6_2 takes its styles by position. text14Wide goes before text13 and text12 although it
        // is built after them, so reordering these arguments swaps styles without any error.
        val typography = c6_2(text56, text40, text26, text24, text18, text16, text14, text16Compact, text14Secondary,
                text14Wide, text13, text12, 65)
        impl.r(false)
        // Receives composer rather than impl, and runs after the r(false) above.
        m9.c_2.L(colors, typography, e7.n_2.a, captured as ga.n_2, composer, 384, 0)
    }

    /**
     * Render body for kinds 2 and 4 to 27. Each branch runs the same mask test on changed before
     * touching target or captured, so a call that returns early never casts them.
     */
    fun invokeRender(composer: h0.k_2, changed: Int) {
        val emptyMarker = a0.h1_2.D
        val startAlignment = o0.b_2.D
        val baseModifier = u0.i_2.b
        when (kind) {
            2 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                (target as ga.o_2).invoke(captured as androidx.compose.foundation.layout.c_2, composer, 0)
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                // A null slot falls back to a0.d.b with captured as the modifier. captured is only
                // cast in that case.
                val slot = target as ga.n_2?
                val impl = composer as h0.o_2
                if (slot == null) {
                    impl.R(1275643845)
                    a0.d.b(captured as u0.l_2, impl, 0)
                } else {
                    impl.R(1275643915)
                    slot.invoke(impl, 0)
                }
                impl.r(false)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                a0.i0_2.D(target)
                throw NullPointerException()
            }
            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                // Visibility is read from the state in target on every call, so the branch follows
                // the latest value rather than the one present when the lambda was built.
                val visible = (target as m1.t_2).f.value as Boolean
                val slot = captured as ga.n_2
                val impl = composer as h0.o_2
                impl.T(visible)
                val visibilityChanged = impl.h(visible)
                if (visible) {
                    slot.invoke(impl, 0)
                } else {
                    // While hidden, l must be 0. Otherwise this throws with the message below
                    // before anything is dropped.
                    if (impl.l != 0) {
                        yd.e_2.j0("No nodes can be emitted before calling dactivateToEndGroup")
                        throw NullPointerException()
                    }
                    // When O is true, nothing is dropped. When the visibility did not change, L()
                    // runs instead of removing content.
                    if (!impl.O) {
                        if (!visibilityChanged) {
                            impl.L()
                        } else {
                            // Drop the group's content that was emitted while it was visible
                            val reader = impl.F
                            val groupStart = reader.g
                            val groupEnd = reader.h
                            val changeList = impl.L
                            changeList.h(false)
                            val changes = changeList.b
                            val operation = i0.h_2.c
                            changes.a.e(operation)
                            yd.e_2.S(impl.r, groupStart, groupEnd)
                            impl.F.q()
                        }
                    }
                }
                // x and y are reset together, y to -1, and only when F.i has reached y.
                if (impl.x && impl.F.i == impl.y) {
                    impl.y = -1
                    impl.x = false
                }
                impl.r(false)
            }
            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                na.e0_2.p2(target as String, captured as String, composer)
            }
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val icon = g2.a.a
                val state = target as h0.b1_2
                val arguments = captured as Array<Any?>
                d0.j2_2.a(icon, t.s0_2(13, state, arguments), null, null, null, null, 0L, 0L, null, composer, 6, 508)
            }
            9 -> {
                val fullAlpha = 1.0f
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val semanticsModifier = s1.k_2.a(baseModifier, false, u1.u_2.N)
                val popupLayout = target as j2.n_2
                val positionCallback = j2.e_2(popupLayout, 1)
                val layoutModifier = androidx.compose.ui.draw.a.a(semanticsModifier.j(m1.o0_2(positionCallback)),
                        if (!popupLayout.canCalculatePosition) 0.0f else fullAlpha)
                val contentState = captured as h0.j3_2
                val popupContent = p9.z_2.I0(composer, 606497925, j2.b_2(contentState, 2))
                val impl = composer as h0.o_2
                impl.R(1406149896)
                val measurePolicy = t.f1_2.h
                impl.R(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.o()
                val constructor = o1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a.j(layoutModifier)
                // Throws unless a_2 is an h0.d, after calling o2(). Every node built in this class
                // is guarded by the same check.
                if (impl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.h0()
                }
                p9.z_2.B2(impl, measurePolicy, o1.g_2.e)
                p9.z_2.B2(impl, localMap, o1.g_2.d)
                val setKeyHash = o1.g_2.f
                if (impl.O || !p9.z_2.p0(impl.H(), compositeKeyHash)) {
                    kotlinx.coroutines.flow.a.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                kotlinx.coroutines.flow.a.v(impl, skippableUpdate, impl, 0, 2058660585)
                popupContent.invoke(impl, 6)
                // Kinds 9, 17 and 21 end with the same four r calls after the same R, U and v
                // opening. A change to the opening needs the matching change here.
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                (target as androidx.navigation.compose.k_2).v.invoke(captured as b4.m_2, composer, 8)
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val entry = target as b4.m_2
                // entry.m must be a g_2; any other destination type throws ClassCastException
                // here.
                val destination = entry.m as androidx.navigation.compose.g_2
                val scope = captured as r.o_2
                destination.u.invoke(scope, entry, composer, 72)
            }
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val alerts = target as List<Any?>
                val activity = captured as AlertsActivity
                m9.c_2.r(alerts, v1.r_2(11, activity), false, composer, 8, 4)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val activity = target as CommandsActivity
                na.e0_2.j3(arrayOf<b4.v0_2>(), composer)
                v6.d.a(captured as h5.a0_2, x4.e_2(activity, 2), v1.r_2(12, activity), false, composer, 8, 8)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val info = target as r5.a
                val activity = captured as DeviceInfoActivity
                m9.c_2.E(info, v1.r_2(13, activity), false, composer, 8, 4)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val horizontal = 16f
                val columnModifier = androidx.compose.foundation.a.l(androidx.compose.foundation.layout.a.p(baseModifier,
                        horizontal, 0.0f, horizontal, 0.0f, 10), androidx.compose.foundation.a.j(composer))
                val events = target as List<g5.b_2>
                val drawerState = captured as t3_2
                val impl = composer as h0.o_2
                impl.R(-483455358)
                val measurePolicy = w.s_2.a(w.i_2.c, startAlignment, impl)
                impl.R(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.o()
                val constructor = o1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a.j(columnModifier)
                if (impl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.h0()
                }
                p9.z_2.B2(impl, measurePolicy, o1.g_2.e)
                p9.z_2.B2(impl, localMap, o1.g_2.d)
                val setKeyHash = o1.g_2.f
                if (impl.O || !p9.z_2.p0(impl.H(), compositeKeyHash)) {
                    kotlinx.coroutines.flow.a.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                kotlinx.coroutines.flow.a.v(impl, skippableUpdate, impl, 0, 2058660585)
                val titleStyle = yd.e_2.R0(impl).a_2.d
                b6_2.b("Events", androidx.compose.foundation.layout.a.p(baseModifier, 0.0f, 36f, 0.0f, 12f, 5), 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 54, 0, 65532)
                impl.R(-153023154)
                // For each event: an 8f item from e_2.h, the event, another 8f item, then
                // yd.e_2.i. An empty list leaves only the "Events" title.
                for (event in events) {
                    val spacing = 8f
                    androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(baseModifier,
                            spacing), impl)
                    m9.c_2.e0(event, null, drawerState, impl, 8, 2)
                    androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(baseModifier,
                            spacing), impl)
                    yd.e_2.i(null, 0L, 0.0f, 0.0f, impl, 0, 15)
                }
                kotlinx.coroutines.flow.a.w(impl, false, false, true, false)
                impl.r(false)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val drawerState = r3_2.f(composer)
                val colorsLocal: h0.k3_2 = e7.s_2.a
                val surfaceColor = ((composer as h0.o_2).l(colorsLocal) as e7.c_2).b.a_2
                androidx.compose.ui.graphics.a.c(2852126720L)
                val scrimColor = androidx.compose.ui.graphics.a.c(3925868544L)
                androidx.compose.ui.graphics.a.b(620756991)
                val onClose = target as ga.a
                val items = captured as List<Any?>
                r3_2.b(null, drawerState, null, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                        scrimColor, 0L, p9.z_2.I0(composer, 2033070715, u6.g_2(0, items, drawerState, onClose)),
                        composer, 0, 12582912, 98301)
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val rowModifier = androidx.compose.foundation.layout.e_2.r(baseModifier)
                val state = target as p5.i0_2
                val onSelect = captured as ga.a
                val impl = composer as h0.o_2
                impl.R(693286680)
                val measurePolicy = w.b1_2.a(w.i_2.a, o0.b_2.A, impl)
                impl.R(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.o()
                val constructor = o1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a.j(rowModifier)
                if (impl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.h0()
                }
                p9.z_2.B2(impl, measurePolicy, o1.g_2.e)
                p9.z_2.B2(impl, localMap, o1.g_2.d)
                val setKeyHash = o1.g_2.f
                if (impl.O || !p9.z_2.p0(impl.H(), compositeKeyHash)) {
                    kotlinx.coroutines.flow.a.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                kotlinx.coroutines.flow.a.v(impl, skippableUpdate, impl, 0, 2058660585)
                val rowScope = w.d1_2.a
                val chart = state.c
                val details = state.i
                // state.i may be null. In that case both series and detailsInfo are null, and
                // m9.c_2.m and O receive the null directly.
                val firstSeries = details?.f
                val secondSeries = details?.e
                val detailsInfo = details?.i
                val end = 16f
                val vertical = 24f
                val bottom = vertical
                // The first and last children are built with identical arguments: the same
                // padding, 1.0f, true and height 360f. The middle one is fixed at 320f.
                val weighted = rowScope.a(androidx.compose.foundation.layout.a.p(baseModifier, 0.0f, vertical, end,
                        bottom, 1), 1.0f, true)
                val height = 360f
                m9.c_2.y(chart, firstSeries, secondSeries, detailsInfo, onSelect, false,
                        androidx.compose.foundation.layout.e_2.h(weighted, height), impl, 576, 32)
                m9.c_2.m(details,
                        androidx.compose.foundation.layout.e_2.q(androidx.compose.foundation.layout.a.o(baseModifier,
                        end, vertical, vertical, vertical), 320f).j(VerticalAlignElement()), impl, 8, 0)
                m9.c_2.O(state.i, true,
                        androidx.compose.foundation.layout.e_2.h(rowScope.a(androidx.compose.foundation.layout.a.p(
                        baseModifier, 0.0f, vertical, end, bottom, 1), 1.0f, true), height), impl, 56, 0)
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val fieldModifier = androidx.compose.foundation.layout.e_2.g(baseModifier)
                val query = captured as h0.d1_2
                val value = query.value as String
                val keyboardOptions = a0.l1_2(3, 7, 19)
                val impl = composer as h0.o_2
                impl.R(39495153)
                val onSearch = target as ga.k_2
                val searchChanged = impl.i(onSearch)
                var rememberedDone = impl.H()
                // The identity comparison with emptyMarker means nothing has been stored yet.
                // onDone is rebuilt whenever onSearch changes, so the field never keeps a callback
                // built from an older onSearch.
                if (searchChanged || rememberedDone === emptyMarker) {
                    rememberedDone = a0.n_2(onSearch, query, 3)
                    impl.e0(rememberedDone)
                }
                val onDone = rememberedDone as ga.k_2
                impl.r(false)
                val keyboardActions = a0.k1_2(onDone, 62)
                impl.R(39494886)
                var rememberedChange = impl.H()
                // Unlike onDone, this callback is stored once and reused. Only query is captured,
                // and nothing here checks it for changes.
                if (rememberedChange === emptyMarker) {
                    rememberedChange = a0.j_2(query, 3)
                    impl.e0(rememberedChange)
                }
                val onValueChange = rememberedChange as ga.k_2
                impl.r(false)
                q5_2.a(value, onValueChange, fieldModifier, false, false, null, null, null, null, null, false, null,
                        keyboardOptions, keyboardActions, false, 1, 0, null, null, null, impl, 432, 196992, 1003512)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val state = target as q5.d1_2
                val entries = captured as List<Any?>
                val fillModifier = androidx.compose.foundation.layout.e_2.g(baseModifier)
                val top = 12f
                val bottom = top
                m9.c_2.a0(state, entries, androidx.compose.foundation.layout.a.p(fillModifier, 0.0f, top, 0.0f, bottom,
                        5), composer, 456, 0)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val state = target as m5.z_2
                val onClick = captured as ga.a
                val impl = composer as h0.o_2
                impl.R(-2033384074)
                m9.c_2.y4(0, 0, null, 7)
                impl.R(-270253769)
                impl.r(false)
                val density = impl.l(androidx.compose.ui.platform.p1_2.e) as h2.b_2
                impl.R(-270251189)
                var rememberedMeasurer = impl.H()
                if (rememberedMeasurer === emptyMarker) {
                    // The measurer is built from the density seen when nothing is stored yet, and
                    // then kept. A later density change does not rebuild it here.
                    rememberedMeasurer = l2.u_2(density)
                    impl.e0(rememberedMeasurer)
                }
                val measurer = rememberedMeasurer as l2.u_2
                impl.r(false)
                impl.R(-270251142)
                var rememberedScope = impl.H()
                if (rememberedScope === emptyMarker) {
                    rememberedScope = l2.k_2()
                    impl.e0(rememberedScope)
                }
                val layoutScope = rememberedScope as l2.k_2
                impl.r(false)
                impl.R(-270251071)
                var rememberedReady = impl.H()
                if (rememberedReady === emptyMarker) {
                    // ready starts false and, like the other four remembered values, is created
                    // only when the slot is empty.
                    rememberedReady = na.e0_2.T2(false)
                    impl.e0(rememberedReady)
                }
                val ready = rememberedReady as h0.d1_2
                impl.r(false)
                impl.R(-270251012)
                var rememberedConstraints = impl.H()
                if (rememberedConstraints === emptyMarker) {
                    rememberedConstraints = l2.n_2(layoutScope)
                    impl.e0(rememberedConstraints)
                }
                val constraintSet = rememberedConstraints as l2.n_2
                impl.r(false)
                impl.R(-270250941)
                var rememberedRemeasure = impl.H()
                if (rememberedRemeasure === emptyMarker) {
                    rememberedRemeasure = na.e0_2.S2(t9.w_2.a, h0.e1_2.a)
                    impl.e0(rememberedRemeasure)
                }
                val remeasure = rememberedRemeasure as h0.d1_2
                impl.r(false)
                val measurePolicy = y6.h_2(remeasure, measurer, constraintSet, ready)
                val onHelpersChanged = y6.i_2(0, ready, constraintSet)
                androidx.compose.ui.layout.a.a(s1.k_2.a(baseModifier, false, o1.a(26, measurer)),
                        p9.z_2.I0(impl, -1908965773, w6.i0_2(remeasure, layoutScope, onHelpersChanged, state, onClick)),
                        measurePolicy, impl, 48, 0)
                impl.r(false)
            }
            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val horizontal = 16f
                val columnModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.a.l(
                        androidx.compose.foundation.layout.a.p(baseModifier, horizontal, 0.0f, horizontal, 0.0f, 10),
                        androidx.compose.foundation.a.j(composer)))
                val info = target as r5.a
                val drawerState = captured as t3_2
                val impl = composer as h0.o_2
                impl.R(-483455358)
                val measurePolicy = w.s_2.a(w.i_2.c, startAlignment, impl)
                impl.R(-1323940314)
                val compositeKeyHash = impl.P
                val localMap = impl.o()
                val constructor = o1.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a.j(columnModifier)
                if (impl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.h0()
                }
                p9.z_2.B2(impl, measurePolicy, o1.g_2.e)
                p9.z_2.B2(impl, localMap, o1.g_2.d)
                val setKeyHash = o1.g_2.f
                if (impl.O || !p9.z_2.p0(impl.H(), compositeKeyHash)) {
                    kotlinx.coroutines.flow.a.s(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                kotlinx.coroutines.flow.a.v(impl, skippableUpdate, impl, 0, 2058660585)
                val columnScope = w.u_2.a
                m9.c_2.h0(columnScope, drawerState, info.a, impl, 518)
                m9.c_2.j0(columnScope, info.b, impl, 70)
                impl.r(false)
                impl.r(true)
                impl.r(false)
                impl.r(false)
            }
            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.e_2.c
                val image = target as e1.h0_2
                val onRetry = captured as ga.a
                val impl = composer as h0.o_2
                impl.R(733328855)
                val boxPolicy = w.m_2.c(o0.b_2.s, false, impl)
                impl.R(-1323940314)
                val boxKeyHash = impl.P
                val boxLocalMap = impl.o()
                val constructor = o1.g_2.b
                val boxUpdate = androidx.compose.ui.layout.a.j(fillMaxSize)
                // Checked once and reused for the nested column, since both nodes require the same
                // applier type.
                val validApplier = impl.a_2 is h0.d
                if (!validApplier) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.h0()
                }
                val setMeasurePolicy = o1.g_2.e
                p9.z_2.B2(impl, boxPolicy, setMeasurePolicy)
                val setLocalMap = o1.g_2.d
                p9.z_2.B2(impl, boxLocalMap, setLocalMap)
                val setKeyHash = o1.g_2.f
                if (impl.O || !p9.z_2.p0(impl.H(), boxKeyHash)) {
                    kotlinx.coroutines.flow.a.s(boxKeyHash, impl, boxKeyHash, setKeyHash)
                }
                kotlinx.coroutines.flow.a.v(impl, boxUpdate, impl, 0, 2058660585)
                // The column is nested inside the full-size box. The two identical w calls at the
                // end correspond to these two nested nodes, one each.
                val centeredModifier = androidx.compose.foundation.layout.b_2.a.a(baseModifier, o0.b_2.w_3)
                val centerAlignment = o0.b_2.E
                impl.R(-483455358)
                val columnPolicy = w.s_2.a(w.i_2.c, centerAlignment, impl)
                impl.R(-1323940314)
                val columnKeyHash = impl.P
                val columnLocalMap = impl.o()
                val columnUpdate = androidx.compose.ui.layout.a.j(centeredModifier)
                if (!validApplier) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(constructor)
                } else {
                    impl.h0()
                }
                p9.z_2.B2(impl, columnPolicy, setMeasurePolicy)
                p9.z_2.B2(impl, columnLocalMap, setLocalMap)
                if (impl.O || !p9.z_2.p0(impl.H(), columnKeyHash)) {
                    kotlinx.coroutines.flow.a.s(columnKeyHash, impl, columnKeyHash, setKeyHash)
                }
                kotlinx.coroutines.flow.a.v(impl, columnUpdate, impl, 0, 2058660585)
                val contentScale = hb.h_2.z
                androidx.compose.foundation.a.c(image, "", androidx.compose.foundation.layout.e_2.h(baseModifier, 64f),
                        null, contentScale, 0.0f, null, impl, 25016, 104)
                androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(baseModifier, 32f),
                        impl)
                val titleStyle = yd.e_2.R0(impl).a_2.g
                b6_2.b("Electrolysers are not detected.", androidx.compose.foundation.layout.e_2.f(baseModifier, 0.4f),
                        0L, 0L, null, null, null, 0L, null, f2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 54, 0,
                        65020)
                val hintStyle = yd.e_2.R0(impl).a_2.g
                b6_2.b("Please restart Wi-Fi module in the android device settings.",
                        androidx.compose.foundation.layout.e_2.f(baseModifier, 0.4f), 0L, 0L, null, null, null, 0L,
                        null, f2.i_2(3), 0L, 0, false, 0, 0, null, hintStyle, impl, 54, 0, 65020)
                androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(baseModifier, 40f),
                        impl)
                val contentPadding = d0.c0_2.a_2
                val buttonColors = d0.c0_2.a(a0.h1_2.q(impl).k(), impl, 0, 14)
                val shape = (impl.l(v3_2.a) as u3_2).b
                m9.c_2.t(onRetry, androidx.compose.foundation.layout.e_2.f(baseModifier, 0.2f), false, null, null,
                        shape, null, buttonColors, null, a7.a.a, impl, 805306416, 348)
                kotlinx.coroutines.flow.a.w(impl, false, true, false, false)
                kotlinx.coroutines.flow.a.w(impl, false, true, false, false)
            }
            23 -> renderStatus(composer, changed)
            24 -> renderSummary(composer, changed)
            25 -> renderTextStyles(composer, changed)
            26 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val providers = arrayOf<h0.r1_2>(androidx.compose.ui.platform.p1_2.k.b(h2.l_2.Ltr),
                        androidx.compose.ui.platform.p1_2.e.b(target as h2.b_2))
                val slot = captured as ga.n_2
                p9.z_2.n(providers, p9.z_2.I0(composer, -1233539607, r0.a(slot, 3)), composer, 56)
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as h0.o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                // Reached by kind 27, and also by any kind without its own branch when
                // invokeRender is called directly, including 0, 1 and 3. target must be a String
                // and captured a u1.b0_2.
                val paddedModifier = androidx.compose.foundation.layout.a.m(baseModifier, 4f)
                yd.e_2.I(target as String, paddedModifier, 0L, 0L, null, null, null, 0L, null, f2.i_2(3), 0L, 0, false,
                        1, null, captured as u1.b0_2, composer, 48, 3072, 24060)
            }
        }
    }

    /**
     * Kinds 0, 1 and 3 take pointer or layout arguments; kind 3 returns the measure result, and
     * the others return unit. Render kinds take a composer and an Int.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = t9.w_2.a
        when (kind) {
            0 -> {
                val change = first as j1.s_2
                // The position is read before k1.e_2.a and change.a() run, so captured receives
                // the coordinates passed in, not anything read back from change afterwards.
                val position = (second as z0.c_2).a
                k1.e_2.a(target as k1.d, change)
                change.a()
                (captured as kotlin.jvm.internal.w_2).e = position
                return unit
            }
            1 -> {
                val delta = (first as Number).toFloat()
                (second as Number).toFloat()
                val consumed = target as kotlin.jvm.internal.u_2
                val previous = consumed.e
                // Only the step since the last call, delta minus previous, goes to a, and the
                // result is added back so consumed.e keeps a running total. With previous 5 and
                // delta 12, a receives 7; if it returns 7, the stored value becomes 12.
                consumed.e = (captured as u.s1_2).a(delta - previous) + previous
                return unit
            }
            3 -> {
                val scope = first as m1.z0_2
                val constraints = (second as h2.a).a
                val boxScope = androidx.compose.foundation.layout.c_2(scope, constraints)
                // The inner lambda uses kind 2, whose branch casts captured to the c_2 scope built
                // just above. Changing that kind or the argument order breaks the cast at render
                // time.
                val content = ContentLambda(2, captured as ga.o_2, boxScope)
                val measurables = scope.b0(unit, p0.c_2(true, -1945019079, content))
                return (target as m1.f0_2).d(scope, measurables, constraints)
            }
            // Every render kind is routed here. Kind 27 has no branch of its own in invokeRender
            // and lands in its last branch.
            2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                invokeRender(first as h0.k_2, (second as Number).toInt())
                return unit
            }
            else -> {
                val composable = first as ga.n_2
                val visible = second as Boolean
                (target as h0.d1_2).value = visible
                (captured as h0.d1_2).value = composable
                return unit
            }
        }
    }
}
