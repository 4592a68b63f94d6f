/*
 * Builds a duration picker in a card from nested composable bodies chosen by kind. Kind 1 draws a
 * card whose content is a kind-0 lambda, and any kind above 2 draws a card around a kind-2 lambda.
 * Kind 0 lays out a column with a selector over 60..100 bound to progress, plus a full-width
 * button. Kind 2 lays out a selector over 1..120 seconds bound to duration inside an inner column,
 * plus a button. Both buttons run a TimerButtonAction built from onChange, progress and duration,
 * and their setter and click lambdas are cached in composer slots.
 */
package app.ui4

import app.electrolyzer.h1_2
import app.ui.compose.b3_2
import app.ui.surface.DefaultDimensions
import app.mutex.n1_2
import ga.n_2
import app.ui4.PickerState as d1_2
import h0.j2_2
import h0.o1_2
import h0.o_2
import m1.f0_2
import na.e0_2
import app.chart2.z_2
import app.ui2.v_2
import app.dispatch2.q
import w.s_2
import app.compose.*

/** Composable lambda bodies for the duration picker card and its contents. */
class TimerScreenLambda(
    @JvmField val onChange: ga.k_2,
    @JvmField val progress: d1_2,
    @JvmField val duration: d1_2,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.l_2(2), n_2 {

    // Only reorders the arguments into the primary constructor, so kind 1 can build its kind-0
    // content with progress given first.
    constructor(progress: d1_2, onChange: ga.k_2, duration: d1_2, kind: Int) : this(onChange, progress, duration, kind)

    fun content(composer: h0.k_2, changed: Int) {
        // A slot value from H() is compared by identity with empty to tell a slot that was never
        // filled.
        val empty: n1_2 = h1_2.D
        val start: u0.d = o0.b_2.E
        val zero: Int = 0
        val base = u0.i_2.b
        when (kind) {
            0 -> { // picker column with a value selector and a confirm button
                if ((changed and 0xb) == 2) {
                    val impl = composer as o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val padded = androidx.compose.foundation.layout.a.m(base, 8f)
                val impl = composer as o_2
                // The two groups opened here belong to the column and stay open until the later
                // w(impl, false, true, false, false) call.
                impl.R(-483455358)
                val measurePolicy: f0_2 = s_2.a(w.i_2.c, start, impl)
                impl.R(-1323940314)
                val hash = impl.P
                val locals: o1_2 = impl.o()
                val factory: r0.j_2 = o1.g_2.b
                val skippable: p0.c_2 = androidx.compose.ui.layout.a.j(padded)
                // The node is only emitted with an applier of type h0.d; with any other applier
                // o2() runs and a NullPointerException is thrown.
                if (impl.a_2 !is h0.d) {
                    e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.h0()
                }
                z_2.B2(impl, measurePolicy, o1.g_2.e)
                z_2.B2(impl, locals, o1.g_2.d)
                val setHash: b3_2 = o1.g_2.f
                // The hash setter runs when O is true or when the value stored in the slot differs
                // from P, so an unchanged hash is not written again.
                if (impl.O || !z_2.p0(impl.H(), hash)) {
                    kotlinx.coroutines.flow.a.s(hash, impl, hash, setHash)
                }
                kotlinx.coroutines.flow.a.v(impl, skippable, impl, zero, 2058660585)
                // The selector gets progress as an Int, truncating any fraction, within the range
                // 60 to 100.
                val value = (progress.value as Number).toInt()
                val range = ma.g_2(60, 100)
                impl.R(-98135757)
                val progressChanged = impl.g(progress)
                var setter = impl.H()
                // The setter is rebuilt only when g(progress) returns true or the slot is still
                // empty; otherwise the cached lambda is reused.
                if (progressChanged || setter === empty) {
                    setter = a0.j_2(progress, 2)
                    impl.e0(setter)
                }
                val onValueChange = setter as ga.k_2
                impl.r(false)
                yd.e_2.u(base, null, value, onValueChange, 0L, range, null, impl, 262150, 82)
                val fillWidth = androidx.compose.foundation.layout.e_2.g(base)
                impl.R(-98135533)
                // A non-short-circuit or is used, so all three checks run on every pass whatever
                // the earlier ones return.
                val inputsChanged = impl.i(onChange) or impl.g(progress) or impl.g(duration)
                var action = impl.H()
                if (inputsChanged || action === empty) {
                    // Action code 0 is for this column's button; kind 2 uses code 3.
                    action = TimerButtonAction(onChange, progress, duration, 0)
                    impl.e0(action)
                }
                val onClick = action as ga.a
                impl.r(false)
                m9.c_2.t(onClick, fillWidth, false, null, null, null, null, null, null, TimerScreenSingletons.buttonContent, impl, 805306416, 508)
                kotlinx.coroutines.flow.a.w(impl, false, true, false, false)
                return
            }
            1 -> { // card around the picker column
                if ((changed and 0xb) == 2) {
                    val impl = composer as o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val elevation = 8f
                // A card with elevation 8 and the DefaultDimensions.small shape, whose body (keyed
                // -136510398) is a new kind-0 lambda.
                m9.c_2.u(null, DefaultDimensions.small, 0L, elevation, z_2.I0(composer, -136510398, TimerScreenLambda(progress, onChange, duration, 0)), composer, 1769520, 29)
                return
            }
            2 -> { // column with a duration selector (1..120 s) and a confirm button
                if ((changed and 0xb) == 2) {
                    val impl = composer as o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val impl = composer as o_2
                impl.R(-483455358)
                val measurePolicy: f0_2 = s_2.a(w.i_2.c, start, impl)
                impl.R(-1323940314)
                val hash = impl.P
                val locals: o1_2 = impl.o()
                val factory: r0.j_2 = o1.g_2.b
                val skippable: p0.c_2 = androidx.compose.ui.layout.a.j(base)
                // Computed once, and checked again before the inner column is emitted.
                val validApplier = impl.a_2 is h0.d
                if (!validApplier) {
                    e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(factory)
                } else {
                    impl.h0()
                }
                z_2.B2(impl, measurePolicy, o1.g_2.e)
                z_2.B2(impl, locals, o1.g_2.d)
                val setHash: b3_2 = o1.g_2.f
                if (impl.O || !z_2.p0(impl.H(), hash)) {
                    kotlinx.coroutines.flow.a.s(hash, impl, hash, setHash)
                }
                // Unlike kind 0, the outer column's content lambda is invoked directly here, and
                // group 2058660585 is then opened separately.
                skippable.invoke(j2_2(impl), impl, zero)
                impl.R(2058660585)
                // The same range 1..120 builds the labels and is passed to the selector.
                val range: ma.e_2 = ma.g_2(1, 120)
                impl.R(1061424153)
                // One formatted label per whole second in the range.
                val labels = ArrayList<Any?>(q.S4(range, 10))
                // The loop adds 120 labels, one for each value from 1 to 120, each made by K0 from
                // k4(seconds, SECONDS).
                val iterator: ma.f_2 = range.iterator()
                while (iterator.n) {
                    val seconds = iterator.e()
                    labels.add(yd.e_2.K0(m9.c_2.k4(seconds, wc.c_2.SECONDS), impl))
                }
                // Closes group 1061424153, opened just before the labels were built.
                impl.r(false)
                // An inner column padded by 8 holds the selector and repeats the node-emission
                // steps with its own policy, hash and locals.
                val padded = androidx.compose.foundation.layout.a.m(base, 8f)
                impl.R(-483455358)
                val innerMeasurePolicy: f0_2 = s_2.a(w.i_2.c, start, impl)
                impl.R(-1323940314)
                val innerHash = impl.P
                val innerLocals: o1_2 = impl.o()
                val innerFactory: r0.j_2 = o1.g_2.b
                val innerSkippable: p0.c_2 = androidx.compose.ui.layout.a.j(padded)
                if (!validApplier) {
                    e0_2.o2()
                    throw NullPointerException()
                }
                impl.U()
                if (impl.O) {
                    impl.n(innerFactory)
                } else {
                    impl.h0()
                }
                z_2.B2(impl, innerMeasurePolicy, o1.g_2.e)
                z_2.B2(impl, innerLocals, o1.g_2.d)
                val innerSetHash: b3_2 = o1.g_2.f
                if (impl.O || !z_2.p0(impl.H(), innerHash)) {
                    kotlinx.coroutines.flow.a.s(innerHash, impl, innerHash, innerSetHash)
                }
                kotlinx.coroutines.flow.a.v(impl, innerSkippable, impl, zero, 2058660585)
                // The field e of the wc.a value held in duration goes through wc.a.h and is
                // truncated to the Int the selector shows as selected.
                val selected = wc.a.h((duration.value as wc.a).e).toInt()
                val color = a1.s_2.h
                val selectorModifier = androidx.compose.foundation.layout.a.m(base, 16f)
                val labelList = v_2(9, labels)
                impl.R(1583083091)
                var setter = impl.H()
                // Unlike kind 0, this setter is built only while the slot is empty, so later
                // changes of the duration holder keep the first cached lambda.
                if (setter === empty) {
                    setter = a0.j_2(duration, 7)
                    impl.e0(setter)
                }
                val onValueChange = setter as ga.k_2
                impl.r(false)
                // The selector gets a modifier padded by 16, the labels wrapped by v_2(9, labels),
                // the color a1.s_2.h and the range 1..120.
                yd.e_2.u(selectorModifier, labelList, selected, onValueChange, color, range, null, impl, 289798, 64)
                // Closes the inner column; the outer one stays open until after the button.
                kotlinx.coroutines.flow.a.w(impl, false, true, false, false)
                val fillWidth = androidx.compose.foundation.layout.e_2.g(base)
                impl.R(1061425086)
                // Only onChange and progress are checked, so a change of duration alone reuses the
                // cached action with code 3.
                val inputsChanged = impl.i(onChange) or impl.g(progress)
                var action = impl.H()
                if (inputsChanged || action === empty) {
                    action = TimerButtonAction(onChange, progress, duration, 3)
                    impl.e0(action)
                }
                val onClick = action as ga.a
                impl.r(false)
                // The button content comes from SharedSingletons here, while kind 0 takes it from
                // TimerScreenSingletons.
                m9.c_2.t(onClick, fillWidth, false, null, null, null, null, null, null, app.dbsettings.screen.SharedSingletons.buttonContent, impl, 805306416, 508)
                // Closes the outer column opened at the start of this branch.
                kotlinx.coroutines.flow.a.w(impl, false, true, false, false)
                return
            }
            else -> { // card around the duration column
                if ((changed and 0xb) == 2) {
                    val impl = composer as o_2
                    if (impl.y()) {
                        impl.M()
                        return
                    }
                }
                val elevation = 8f
                // Card around a kind-2 lambda keyed -1403294654, built with the primary
                // constructor's argument order.
                m9.c_2.u(null, DefaultDimensions.small, 0L, elevation, z_2.I0(composer, -1403294654, TimerScreenLambda(onChange, progress, duration, 2)), composer, 1769520, 29)
                return
            }
        }
    }

    // The first argument must be the composer and the second a Number, or the cast throws
    // ClassCastException.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        content(p1 as h0.k_2, (p2 as Number).toInt())
        return Unit
    }
}
