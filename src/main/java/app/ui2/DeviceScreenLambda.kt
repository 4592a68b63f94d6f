package app.ui2

import app.electrolyzer.u1_2
import app.electrolyzer.x1_2
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import content.ChartLambdas
import content.DeviceLambdas
import content.ProductionLambda
import content.TitleLambda
import app.ui.compose.b6_2
import app.mutex.i1_2
import app.mutex.q1_2
import h0.c2_2
import h0.j2_2
import h0.w1_2
import h0.x2_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.channels.Channel
import metrics.Measurement
import model.Device
import model.DeviceOption
import model.Disconnected
import model.Fault
import model.Offline
import model.Online
import model.ProductionRate
import model.ProductionState
import model.Starting
import model.Updating
import model.Warning
import navigation.About
import navigation.Alerts
import navigation.Dashboard
import navigation.Destination
import navigation.DeviceDetails
import navigation.DeviceList
import navigation.History
import navigation.Hosts
import navigation.PinCode
import navigation.Profile
import navigation.Report
import navigation.Settings
import resources.Strings
import screen.ScreenState
import theme.AppColors
import theme.AppShapes
import theme.LocalAppColors
import theme.StatusLegendColors

/**
 * One two-argument function type serves many call sites, selected by kind. captured is fixed at
 * construction and cast per kind, so the two must be chosen together.
 */
class DeviceScreenLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * Dispatches on kind to one composable body. Each body casts captured to the type it expects.
     */
    fun compose(composer: h0.k_2, changed: Int) {
        val columnScope = w.u_2.a
        val startAlignment = o0.b_2.E
        val zero = 0
        val emptyModifier = u0.i_2.b
        when (kind) {
            12 -> {
                // The mask 0xb keeps bits 0, 1 and 3 of changed. Only when exactly 2 remains may
                // y() let the body return after M() without emitting anything. changed = 2 or 6
                // gives 2; changed = 3 gives 3, so the body runs. Every body below opens with this
                // same test.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                (captured as androidx.compose.ui.platform.a).a(composer, 8)
            }
            13 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val topStart = o0.b_2.t
                val state = captured as ScreenState
                val composerImpl = composer as h0.o_2
                val measurePolicy = kotlinx.coroutines.flow.a.p(composerImpl, 733328855, topStart, false, composerImpl, -1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = o1.g_2.b
                val layoutContent = androidx.compose.ui.layout.a.j(emptyModifier)
                // The node is started only when the applier a_2 is an h0.d. Any other applier ends
                // in o2() and a thrown NullPointerException before U() runs.
                if (composerImpl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                // Order matters here and in every layout below. U() comes first, then exactly one
                // of n(constructor) or h0(). The measure policy and local map setters follow, then
                // the key hash, then the content.
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.h0()
                }
                p9.z_2.B2(composerImpl, measurePolicy, o1.g_2.e)
                p9.z_2.B2(composerImpl, localMap, o1.g_2.d)
                val setCompositeKeyHash = o1.g_2.f
                // The key-hash setter runs when O is set, or when H() no longer equals the
                // compound key P read before the node started.
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    kotlinx.coroutines.flow.a.s(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a.v(composerImpl, layoutContent, composerImpl, zero, 2058660585)
                val body = state.content
                val padding = 24f
                m9.c_2.m(body, androidx.compose.foundation.layout.a.o(emptyModifier, 16f, padding, padding, padding), composerImpl, 8, 0)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            14 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val contentScale = hb.h_2.z
                val iconModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.e_2.r(androidx.compose.foundation.layout.e_2.g(captured as u0.l_2)),
                    16f
                )
                androidx.compose.foundation.a.c(m9.c_2.H4(composer, "ic_pincode"), "", iconModifier, null, contentScale, 0.0f, null, composer,
                    24632, 104)
            }
            15 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val fillWidth = androidx.compose.foundation.layout.e_2.g(emptyModifier)
                val horizontalPadding = 24f
                val paddedModifier = androidx.compose.foundation.layout.a.p(fillWidth, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                val device = captured as Device
                val composerImpl = composer as h0.o_2
                composerImpl.R(-483455358)
                val columnPolicy = w.s_2.a(w.i_2.c, startAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val columnKey = composerImpl.P
                val columnLocals = composerImpl.o()
                val constructor = o1.g_2.b
                val columnContent = androidx.compose.ui.layout.a.j(paddedModifier)
                val validApplier = composerImpl.a_2 is h0.d
                if (!validApplier) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = o1.g_2.e
                p9.z_2.B2(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = o1.g_2.d
                p9.z_2.B2(composerImpl, columnLocals, setLocalMap)
                val setCompositeKeyHash = o1.g_2.f
                if (composerImpl.O || composerImpl.H() != columnKey) {
                    kotlinx.coroutines.flow.a.s(columnKey, composerImpl, columnKey, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val centerHorizontally = o0.b_2.D
                val rowAlign = HorizontalAlignElement(centerHorizontally)
                val topAlignment = o0.b_2.B
                composerImpl.R(693286680)
                val rowPolicy = w.b1_2.a(w.i_2.a, topAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val rowKey = composerImpl.P
                val rowLocals = composerImpl.o()
                val rowContent = androidx.compose.ui.layout.a.j(rowAlign)
                // The column's applier check is reused for the nested row rather than reading a_2
                // again.
                if (!validApplier) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.h0()
                }
                p9.z_2.B2(composerImpl, rowPolicy, setMeasurePolicy)
                p9.z_2.B2(composerImpl, rowLocals, setLocalMap)
                if (composerImpl.O || composerImpl.H() != rowKey) {
                    kotlinx.coroutines.flow.a.s(rowKey, composerImpl, rowKey, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a.v(composerImpl, rowContent, composerImpl, zero, 2058660585)
                // This group is opened whether or not the static-host icon is drawn and is closed
                // by the r(false) after the if. The group structure is therefore the same for both
                // outcomes.
                composerImpl.R(-1907997756)
                if (device.isStaticHost) {
                    val iconPadding = androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 0.0f, 2f, 0.0f, 11)
                    val iconSize = 16f
                    val iconModifier = androidx.compose.foundation.layout.e_2.n(iconPadding, iconSize, iconSize)
                    val contentScale = hb.h_2.B
                    val tint = (composerImpl.l(d0.k0_2.a) as d0.j0_2).f()
                    val filter: ColorFilter
                    // From API 29 the filter comes from a1.m_2 with blend mode 5. Earlier releases
                    // build a PorterDuffColorFilter from the tint's ARGB value and the same mode 5
                    // converted by x. Both paths feed the same a1.l_2.
                    if (Build.VERSION.SDK_INT >= 29) {
                        filter = a1.m_2.a_2.a(tint, 5)
                    } else {
                        val argb = androidx.compose.ui.graphics.a.v(tint)
                        val mode = androidx.compose.ui.graphics.a.x(5)
                        filter = PorterDuffColorFilter(argb, mode)
                    }
                    val colorFilter = a1.l_2(tint, 5, filter)
                    androidx.compose.foundation.a.c(m9.c_2.H4(composerImpl, "ic_static_host"), "", iconModifier, null, contentScale, 0.0f,
                        colorFilter, composerImpl, 25016, 40)
                }
                composerImpl.r(false)
                val name = device.name
                val nameStyle = yd.e_2.R0(composerImpl).a_2.l
                q1_2.a(name, null, a0.h1_2.u(composerImpl).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    nameStyle, composerImpl, 0, 0, 65530)
                // The weight must be above zero and is capped at Float.MAX_VALUE. With the
                // constant 1.0 the check passes and the weight stays 1.0.
                if (!(1.0f > 0.0)) {
                    throw IllegalArgumentException("invalid weight ${1.0f}; must be greater than zero")
                }
                val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                // The weighted element takes the row's remaining width, so the option placed after
                // it sits at the far end of the row.
                androidx.compose.foundation.layout.a.b(LayoutWeightElement(weight, true), composerImpl)
                m9.c_2.T(DeviceOption.delete, true, null, composerImpl, 56, 4)
                kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false)
                val spacing = 40f
                androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(emptyModifier, spacing), composerImpl)
                val buttonModifier = androidx.compose.foundation.layout.e_2.m(emptyModifier, 56f)
                val buttonShape = AppShapes.medium
                val containerColor = a0.h1_2.s(composerImpl).g
                composerImpl.R(-1589582123)
                val contentColor = f0.g0_2.b(containerColor, composerImpl)
                val unspecified = a1.s_2.i
                // Disabled content uses the content colour at 0.38 alpha. Each colour left
                // unspecified falls back to the matching field of defaults.
                val disabledContentColor = a1.s_2.b(contentColor, 0.38f)
                val defaults = yd.e_2.O0(composerImpl.l(f0.g0_2.a_2) as f0.f0_2)
                val resolvedContainer = if (containerColor == unspecified) defaults.a_2 else containerColor
                val resolvedContent = if (contentColor == unspecified) defaults.b else contentColor
                val resolvedDisabledContainer = if (unspecified != unspecified) unspecified else defaults.c
                val resolvedDisabledContent = if (disabledContentColor == unspecified) defaults.d else disabledContentColor
                val buttonColors = f0.c0_2(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent)
                composerImpl.r(false)
                na.e0_2.u(buttonModifier, buttonShape, buttonColors, null, null, DeviceLambdas.deleteButton, composerImpl, 196662, 24)
                val titleModifier = androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                val titleStyle = yd.e_2.R0(composerImpl).a_2.e
                q1_2.a("Delete The Device?", titleModifier, a0.h1_2.u(composerImpl).a_2, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composerImpl, 54, 0, 65528)
                androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.e_2.h(emptyModifier, spacing), composerImpl)
                composerImpl.r(false)
                composerImpl.r(true)
                composerImpl.r(false)
                composerImpl.r(false)
            }
            16 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val rate = captured as ProductionRate
                val period = rate.period
                // period.unit must be a DurationUnit; for example 2 with MINUTES becomes 120
                // seconds.
                val duration = period.value.toDuration(period.unit)
                // The chart is only drawn for periods longer than ten seconds with some production
                if (duration > 10.toDuration(DurationUnit.SECONDS)) {
                    val total = rate.total
                    // Only a positive total draws the chart. A zero total, or a period of exactly
                    // ten seconds (the check above is strict), leaves this slot empty.
                    if (total > 0L) {
                        // The x axis uses period.value in the period's own unit, not in seconds. A
                        // period of 2 MINUTES passes the check above as 120 s but gives an x range
                        // of 0 to 2.
                        val periodValue = rate.period.value.toFloat()
                        val xRange = p9.l_2(0.0f..periodValue)
                        val yRange = p9.l_2(0.0f..total.toFloat())
                        val padding = 8f
                        val chartModifier = androidx.compose.foundation.layout.a.p(emptyModifier, padding, 0.0f, padding, padding, 2)
                        val transparent = a1.s_2.h
                        val xColor = p9.g_2(transparent)
                        val yColor = p9.g_2(transparent)
                        p9.z_2.G(xRange, yRange, chartModifier, xColor, ChartLambdas.xLabel, ChartLambdas.yLabel, yColor, ChartLambdas.xMarker,
                            ChartLambdas.yMarker, null, null, null, null, false,
                            p9.z_2.I0(composer, 1901135592, ProductionLambda(rate, 0)), composer, 918774144, 28086, 0)
                    }
                }
            }
            17 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val production = captured as ProductionState
                val composerImpl = composer as h0.o_2
                composerImpl.R(-483455358)
                val columnPolicy = w.s_2.a(w.i_2.c, startAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = o1.g_2.b
                val columnContent = androidx.compose.ui.layout.a.j(emptyModifier)
                if (composerImpl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.h0()
                }
                p9.z_2.B2(composerImpl, columnPolicy, o1.g_2.e)
                p9.z_2.B2(composerImpl, localMap, o1.g_2.d)
                val setCompositeKeyHash = o1.g_2.f
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    kotlinx.coroutines.flow.a.s(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val titleRate = production.rate
                // production.rate may be null here; its period is then passed to C0 as null.
                val title = "Total h2 production rate last ${yd.e_2.C0(titleRate?.period, 0, composerImpl, 8, 1)}".uppercase()
                val titleStyle = yd.e_2.R0(composerImpl).a_2.m
                val titleColor = a0.h1_2.u(composerImpl).c
                b6_2.b(title, androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 16f, 0.0f, 0.0f, 13), titleColor, 0L, null,
                    null, null, 0L, null, f2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65016)
                val currentRate = production.rate
                // A null rate draws only the w.m_2 element instead of the chart. Each branch opens
                // its own group key.
                if (currentRate == null) {
                    composerImpl.R(-1724804907)
                    w.m_2.a(androidx.compose.foundation.layout.e_2.c, composerImpl, 6)
                } else {
                    composerImpl.R(-1724804831)
                    androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.e_2.c, null, false,
                        p9.z_2.I0(composerImpl, -889232474, ProductionLambda(currentRate, 1)), composerImpl, 3078, 6)
                }
                kotlinx.coroutines.flow.a.w(composerImpl, false, false, true, false)
                composerImpl.r(false)
            }
            18 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val measurement = captured as Measurement
                val composerImpl = composer as h0.o_2
                composerImpl.R(-483455358)
                val columnPolicy = w.s_2.a(w.i_2.c, startAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = o1.g_2.b
                val columnContent = androidx.compose.ui.layout.a.j(emptyModifier)
                if (composerImpl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.h0()
                }
                p9.z_2.B2(composerImpl, columnPolicy, o1.g_2.e)
                p9.z_2.B2(composerImpl, localMap, o1.g_2.d)
                val setCompositeKeyHash = o1.g_2.f
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    kotlinx.coroutines.flow.a.s(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                kotlinx.coroutines.flow.a.v(composerImpl, columnContent, composerImpl, zero, 2058660585)
                val title = kotlin.jvm.internal.j_2.L1(Strings.measurementTitle, arrayOf<Any?>(yd.e_2.F0(measurement, composerImpl)), composerImpl)
                    .uppercase()
                val titleStyle = yd.e_2.R0(composerImpl).a_2.m
                val titleColor = a0.h1_2.u(composerImpl).c
                b6_2.b(title, androidx.compose.foundation.layout.a.p(w.t_2.a(columnScope, emptyModifier, 1.0f), 0.0f, 16f, 0.0f, 0.0f, 13),
                    titleColor, 0L, null, null, null, 0L, null, f2.i_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    65016)
                val value = yd.e_2.H0(measurement, 0, composerImpl, 1)
                val valueStyle = yd.e_2.R0(composerImpl).a_2.b
                val valueColor = a0.h1_2.u(composerImpl).a_2
                b6_2.b(value, w.t_2.a(columnScope, androidx.compose.foundation.layout.a.m(emptyModifier, 8f), 2.0f), valueColor, 0L, null,
                    null, null, 0L, null, f2.i_2(3), 0L, 0, false, 0, 0, null, valueStyle, composerImpl, 0, 0, 65016)
                kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false)
            }
            19 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val list = captured as List<*>
                val composerImpl = composer as h0.o_2
                composerImpl.R(-483455358)
                val columnPolicy = w.s_2.a(w.i_2.c, startAlignment, composerImpl)
                composerImpl.R(-1323940314)
                val compoundKey = composerImpl.P
                val localMap = composerImpl.o()
                val constructor = o1.g_2.b
                val columnContent = androidx.compose.ui.layout.a.j(emptyModifier)
                if (composerImpl.a_2 !is h0.d) {
                    na.e0_2.o2()
                    throw NullPointerException()
                }
                composerImpl.U()
                if (composerImpl.O) {
                    composerImpl.n(constructor)
                } else {
                    composerImpl.h0()
                }
                p9.z_2.B2(composerImpl, columnPolicy, o1.g_2.e)
                p9.z_2.B2(composerImpl, localMap, o1.g_2.d)
                val setCompositeKeyHash = o1.g_2.f
                if (composerImpl.O || composerImpl.H() != compoundKey) {
                    kotlinx.coroutines.flow.a.s(compoundKey, composerImpl, compoundKey, setCompositeKeyHash)
                }
                columnContent.invoke(j2_2(composerImpl), composerImpl, zero)
                composerImpl.R(2058660585)
                // Counts the devices per status group
                val onlineCount = Ref.IntRef()
                val warningCount = Ref.IntRef()
                val faultCount = Ref.IntRef()
                val offlineCount = Ref.IntRef()
                // Every item must be a Device or the cast throws. Online, Starting and Updating
                // count as online. Warning and Fault each have their own group. Offline and
                // Disconnected count as offline. A state matching none of these is counted
                // nowhere, so the four counts can add up to less than list.size. An empty list
                // leaves all four at zero.
                for (item in list) {
                    val state = (item as Device).state
                    if (state is Online || state == Starting || state == Updating) {
                        onlineCount.element++
                        continue
                    }
                    if (state is Warning) {
                        warningCount.element++
                        continue
                    }
                    if (state is Fault) {
                        faultCount.element++
                        continue
                    }
                    if (state == Offline || state == Disconnected) {
                        offlineCount.element++
                    }
                }
                val headerStyle = yd.e_2.R0(composerImpl).a_2.m
                val headerColor = a0.h1_2.u(composerImpl).c
                b6_2.b("SYSTEM STATUS",
                    w.t_2.a(columnScope, androidx.compose.foundation.layout.a.p(emptyModifier, 0.0f, 16f, 0.0f, 0.0f, 13), 1.0f),
                    headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composerImpl, 6, 0, 65528)
                val appColors = composerImpl.l(LocalAppColors) as AppColors
                // Both arrays are sized for exactly four status groups. A fifth group needs both
                // arrays, the segment list, the legend list and the x1_2 arguments extended.
                val legendColorArray = arrayOfNulls<a1.s_2>(4)
                val segments = arrayOfNulls<Pair<a1.s_2, Int>>(4)
                val statusColors = appColors.status
                val onlineColor = statusColors.online
                val warningColor = statusColors.warning
                val faultColor = statusColors.fault
                val inactiveColor = appColors.palette.inactive
                val legendColors = StatusLegendColors(onlineColor, warningColor, faultColor, inactiveColor)
                // Segments go in the order online, fault, warning, offline, which is not the
                // StatusLegendColors argument order above. The legend colours below and the
                // counters handed to x1_2 follow the same online, fault, warning, offline order,
                // so all three lists must change together or colours and numbers drift apart.
                segments[0] = Pair(a1.s_2(onlineColor), onlineCount.element)
                segments[1] = Pair(a1.s_2(faultColor), faultCount.element)
                segments[2] = Pair(a1.s_2(warningColor), warningCount.element)
                segments[3] = Pair(a1.s_2(inactiveColor), offlineCount.element)
                yd.e_2.G(m9.c_2.b3(segments), w.t_2.a(columnScope, androidx.compose.foundation.layout.e_2.g(emptyModifier), 1.0f),
                    composerImpl, 0)
                val legendModifier = w.t_2.a(columnScope, emptyModifier, 1.0f)
                legendColorArray[0] = a1.s_2(onlineColor)
                legendColorArray[1] = a1.s_2(faultColor)
                legendColorArray[2] = a1.s_2(warningColor)
                legendColorArray[3] = a1.s_2(inactiveColor)
                // The IntRef boxes themselves are passed to x1_2, holding the totals the loop
                // above finished with.
                yd.e_2.H(legendModifier, m9.c_2.b3(legendColorArray),
                    x1_2(legendColors, onlineCount, faultCount, warningCount, offlineCount, 4), composerImpl, 0, 0)
                // The total counts every list item, including any whose state fell into no group.
                val totalText = "Total devices: ${list.size}"
                val totalStyle = yd.e_2.R0(composerImpl).a_2.h
                val totalColor = a0.h1_2.q(composerImpl).h()
                b6_2.b(totalText, w.t_2.a(columnScope, emptyModifier, 1.0f), totalColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, totalStyle, composerImpl, 0, 0, 65528)
                kotlinx.coroutines.flow.a.w(composerImpl, false, true, false, false)
            }
            20 -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                val shape = AppShapes.small
                val colorsLocal = LocalAppColors
                val containerColor = ((composer as h0.o_2).l(colorsLocal) as AppColors).palette.primary
                androidx.compose.ui.graphics.a.c(2852126720L)
                androidx.compose.ui.graphics.a.c(3925868544L)
                androidx.compose.ui.graphics.a.b(620756991)
                val text = captured as String
                i1_2.b(0.0f, 1572912, 57, containerColor, 0L, null, composer, null, shape,
                    p9.z_2.I0(composer, 1601672339, TitleLambda(text, 2)))
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                // Each destination type opens its own group key, and every path calls R once
                // before the shared r(false) below. History is tested last. Any other destination
                // opens a group with nothing inside.
                val destination = captured as Destination
                val composerImpl: h0.o_2
                if (destination is DeviceDetails) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877197)
                    val readOnly = destination.readOnly
                    na.e0_2.t0(destination.deviceId, readOnly, null, composerImpl, 0, 4)
                } else if (destination is DeviceList) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877430)
                    yd.e_2.x(0, 1, composerImpl, null)
                } else if (destination is Dashboard) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877491)
                    yd.e_2.e(0, 1, composerImpl, null)
                } else if (destination is Alerts) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877552)
                    yd.e_2.d(0, 1, composerImpl, null)
                } else if (destination is Report) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877630)
                    na.e0_2.u0(destination.deviceId, null, composerImpl, 0, 2)
                } else if (destination is Settings) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877790)
                    yd.e_2.y(6, 0, composerImpl, emptyModifier)
                } else if (destination is Profile) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877872)
                    yd.e_2.C(0, 1, composerImpl, null)
                } else if (destination is Hosts) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877929)
                    yd.e_2.w(0, 1, composerImpl, null)
                } else if (destination is PinCode) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119877982)
                    yd.e_2.F(0, 1, composerImpl, null)
                } else if (destination is About) {
                    composerImpl = composer as h0.o_2
                    composerImpl.R(119878040)
                    yd.e_2.A(0, 1, composerImpl, null)
                } else {
                    val isHistory = destination is History
                    composerImpl = composer as h0.o_2
                    if (isHistory) {
                        composerImpl.R(119878089)
                        val history = destination as History
                        yd.e_2.f(history.deviceId, history.period, null, composerImpl, 0, 4)
                    } else {
                        composerImpl.R(119878224)
                    }
                }
                composerImpl.r(false)
            }
        }
    }

    /**
     * Routes a changed-value set by kind. Kind 6 and kind 7 have their own branches, and every
     * other kind, such as 10 from invoke, takes the compare-and-set path.
     */
    fun notifyChanged(set: Set<*>) {
        when (kind) {
            6 -> {
                var continuation: Continuation<Unit>? = null
                val recomposer = captured as c2_2
                // Values are added and the continuation is taken while recomposer.b is held. The
                // continuation is resumed only after the block exits, so this call never runs it
                // while holding that lock.
                synchronized(recomposer.b) {
                    // A set arriving while the state is ordered before Idle is dropped, and
                    // nothing is resumed.
                    if ((recomposer.r.value as w1_2) >= w1_2.Idle) {
                        if (set is j0.b_2<*>) {
                            // Fast path for j0.b_2: it reads the first e entries of m by index.
                            // Both paths apply the same filter. An s0.g0_2 is kept only when d(1)
                            // is true; any other value is always kept.
                            val values = set.m
                            val size = set.e
                            var index = 0
                            while (index < size) {
                                val value = values[index] as Any
                                if (value !is s0.g0_2 || value.d(1)) {
                                    recomposer.g.add(value)
                                }
                                index++
                            }
                        } else {
                            for (value in set) {
                                if (value is s0.g0_2 && !value.d(1)) {
                                    continue
                                }
                                recomposer.g.add(value)
                            }
                        }
                        // u() is called only under the lock and only when the set was accepted.
                        continuation = recomposer.u()
                    }
                }
                continuation?.resume(Unit)
            }
            7 -> {
                var found = false
                for (value in set) {
                    // The set is sent whole if at least one value is not an s0.g0_2 or passes
                    // d(4). trySend never suspends, and its result is ignored, so a failed send
                    // drops the set.
                    if (value !is s0.g0_2 || value.d(4)) {
                        found = true
                        break
                    }
                }
                if (found) {
                    @Suppress("UNCHECKED_CAST")
                    (captured as Channel<Any?>).trySend(set)
                }
            }
            else -> {
                val observer = captured as s0.z_2
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    // pending holds null, a Set or a List. Null takes the new set as it is. A Set
                    // is merged with the new set through b3. A List gets the new set joined by s6.
                    // Anything else ends in j0 and a NullPointerException.
                    val updated: Collection<*> = if (old == null) {
                        set
                    } else if (old is Set<*>) {
                        m9.c_2.b3(arrayOf<Set<*>>(old, set))
                    } else {
                        if (old !is List<*>) {
                            yd.e_2.j0("Unexpected notification")
                            throw NullPointerException()
                        }
                        u9.u_2.s6(m9.c_2.a3(set), old)
                    }
                    // Retry the swap while the pending value is unchanged; recompute when it moved on
                    while (true) {
                        if (pending.compareAndSet(old, updated)) {
                            // The callback fires only after a successful swap, only when
                            // s0.z_2.a(observer) is true, and at most once per call.
                            if (s0.z_2.a(observer)) {
                                observer.a.invoke(s.j0_2(16, observer))
                            }
                            return
                        }
                        if (pending.get() !== old) {
                            break
                        }
                    }
                }
            }
        }
    }

    // Offset that places content of the given size according to the captured alignment
    fun computeSize(size: Long, layoutDirection: h2.l_2): Long {
        return when (kind) {
            // Vertical only: y = (1 + bias) * height / 2, and x stays 0. For a height of 100, bias
            // -1 gives 0, bias 0 gives 50 and bias 1 gives 100.
            1 -> {
                val alignment = captured as u0.b_2
                val height = h2.k_2.b(size)
                yd.e_2.k(0, p9.z_2.w2((1 + (alignment as u0.e_2).a_2) * ((height + 0) / 2.0f)))
            }
            2 -> ((captured as u0.c_2) as u0.f_2).a(0L, size, layoutDirection)
            else -> {
                // Horizontal only: the width comes from the upper 32 bits of size, and the bias is
                // negated for any direction other than Ltr. For a width of 200 and bias -1, Ltr
                // gives 0 and Rtl gives 200.
                val alignment = (captured as u0.a) as u0.d
                val ltr = h2.l_2.Ltr
                val bias = alignment.a_2
                yd.e_2.k(p9.z_2.w2((1 + (if (layoutDirection != ltr) bias * -1 else bias)) * (((size shr 32).toInt() + 0) / 2.0f)), 0)
            }
        }
    }

    /**
     * kind fixes both how p1 and p2 are read and which type captured is cast to. A kind paired
     * with the wrong captured value fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val initial = p1 as r.p0_2
                val target = p2 as r.p0_2
                val postExit = r.p0_2.PostExit
                initial == postExit && target == postExit && !(captured as r.x0_2).a.d
            }
            // Kind 3 falls to the horizontal case of computeSize, since only kinds 1 and 2 are
            // matched there.
            1, 2, 3 -> {
                val offset = computeSize((p1 as h2.k_2).a, p2 as h2.l_2)
                h2.i_2(offset)
            }
            4 -> {
                p1 as r0.o_2
                (p2 as Number).toLong()
                a0.i0_2.D(captured)
                c0.m0_2.a
                null
            }
            5 -> {
                p1 as j1.s_2
                val position = (p2 as z0.c_2).a
                (captured as u1_2).f(position)
                Unit
            }
            // Kinds 6, 7 and 10 share this entry. p2 is only type-checked, and notifyChanged
            // decides what to do per kind.
            6, 7, 10 -> {
                val set = p1 as Set<*>
                p2 as s0.i_2
                notifyChanged(set)
                Unit
            }
            8 -> {
                p2 as Unit
                @Suppress("UNCHECKED_CAST")
                (captured as Function1<Any?, Any?>).invoke(p1)
                Unit
            }
            9 -> {
                val scope = p1 as r0.o_2
                val state = p2 as h0.d1_2
                if (state !is s0.r_2) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                val saver = captured as r0.l_2
                val value = state.value
                val saved = (saver as r0.m_2).a.invoke(scope, value)
                // A null from the saver returns null without reading the state's policy.
                if (saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = (state as s0.r_2).b() as x2_2<Any?>
                    na.e0_2.S2(saved, policy)
                } else {
                    null
                }
            }
            11 -> {
                val accumulated = p1 as u0.l_2
                var element: u0.l_2 = p2 as u0.j_2
                // u0.h_2 elements are replaced by the result of their factory n, called with
                // u0.i_2.b and the captured host, then passed through R2. All other elements are
                // joined unchanged.
                if (element is u0.h_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.n as Function3<u0.l_2, h0.k_2, Int, u0.l_2>
                    val host = captured as h0.k_2
                    element = na.e0_2.R2(host, factory.invoke(u0.i_2.b, host, 0))
                }
                accumulated.j(element)
            }
            else -> {
                // Any kind not matched above lands here. Kinds above 20 reach the Destination
                // branch of compose.
                compose(p1 as h0.k_2, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
