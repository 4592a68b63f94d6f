package app.ui2

import app.electrolyzer.x1_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import content.ChartLambdas
import content.ProductionLambda
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import metrics.Measurement
import model.Device
import model.Disconnected
import model.Fault
import model.Offline
import model.Online
import model.ProductionRate
import model.ProductionState
import model.Starting
import model.Updating
import model.Warning
import resources.Strings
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
        val body: @Composable () -> Unit = { Render() }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Render() {
        val composer = currentComposer
        val emptyModifier = Modifier
        when (kind) {
            12 -> (captured as AbstractComposeView).Content()
            // 13: a Box padded 16 dp at the start and 24 dp elsewhere around m9.c_2.m(state.content), over a
            // screen.ScreenState; the repo defines neither that state's content nor m9.c_2.m, and nothing builds it.
            13 -> {}
            14 -> {
                // The scale R8 names hb.h_2.z, which no file defines (h_2.B is Fit): Fit stands in.
                val contentScale = ContentScale.Fit
                val iconModifier = (captured as Modifier).fillMaxWidth().wrapContentSize().padding(16.dp)
                Image(m9.c_2.H4(composer, "ic_pincode"), "", iconModifier, contentScale = contentScale)
            }
            // 15: the "Delete The Device?" header: the device's name (with the static-host icon for a static
            // host), m9.c_2.T(DeviceOption.delete) and a 56 dp button with DeviceLambdas.deleteButton; the repo
            // defines none of DeviceOption, m9.c_2.T or DeviceLambdas, and nothing in the app deletes a device.
            15 -> {}
            16 -> {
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
                        val chartModifier = emptyModifier.padding(start = padding.dp, end = padding.dp, bottom = padding.dp)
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
                val production = captured as ProductionState
                Column {
                    val titleRate = production.rate
                    // production.rate may be null here; its period is then passed to C0 as null.
                    val title = "Total h2 production rate last ${yd.e_2.C0(titleRate?.period, 0, composer, 8, 1)}".uppercase()
                    Text(title, emptyModifier.padding(top = 16.dp), MaterialTheme.colors.onSurface, textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitle2)
                    val currentRate = production.rate
                    // A null rate draws only an empty box instead of the chart.
                    if (currentRate == null) {
                        Box(emptyModifier.fillMaxSize())
                    } else {
                        Box(emptyModifier.fillMaxSize()) { ProductionLambda(currentRate, 1)(this, composer, 0) }
                    }
                }
            }
            18 -> {
                val measurement = captured as Measurement
                Column {
                    val title = Strings.measurementTitle.format(yd.e_2.F0(measurement, composer)).uppercase()
                    Text(title, emptyModifier.weight(1.0f).padding(top = 16.dp), MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Center, style = MaterialTheme.typography.subtitle2)
                    val value = yd.e_2.H0(measurement, 0, composer, 1)
                    Text(value, emptyModifier.padding(8.dp).weight(2.0f), MaterialTheme.colors.onSurface, textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.h4)
                }
            }
            19 -> {
                val list = captured as List<*>
                Column {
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
                    Text("SYSTEM STATUS", emptyModifier.padding(top = 16.dp).weight(1.0f), MaterialTheme.colors.onSurface,
                        style = MaterialTheme.typography.subtitle2)
                    val appColors = LocalAppColors.current
                    // Both arrays are sized for exactly four status groups. A fifth group needs both
                    // arrays, the segment list, the legend list and the x1_2 arguments extended.
                    val legendColorArray = arrayOfNulls<androidx.compose.ui.graphics.Color>(4)
                    val segments = arrayOfNulls<Pair<androidx.compose.ui.graphics.Color, Int>>(4)
                    val statusColors = appColors.status
                    val onlineColor = statusColors.online
                    val warningColor = statusColors.warning
                    val faultColor = statusColors.fault
                    val inactiveColor = appColors.palette.inactive
                    val legendColors = StatusLegendColors(onlineColor, warningColor, faultColor, inactiveColor)
                    // Segments go in the order online, fault, warning, offline, which is not the
                    // StatusLegendColors argument order above. The legend colours below follow the
                    // same order; x1_2 names each legend colour's group by the colour itself, so
                    // its label and count stay with their colour whatever the order.
                    segments[0] = Pair(onlineColor, onlineCount.element)
                    segments[1] = Pair(faultColor, faultCount.element)
                    segments[2] = Pair(warningColor, warningCount.element)
                    segments[3] = Pair(inactiveColor, offlineCount.element)
                    yd.e_2.G(segments.filterNotNull(), emptyModifier.fillMaxWidth().weight(1.0f), composer, 0)
                    val legendModifier = emptyModifier.weight(1.0f)
                    legendColorArray[0] = onlineColor
                    legendColorArray[1] = faultColor
                    legendColorArray[2] = warningColor
                    legendColorArray[3] = inactiveColor
                    // The IntRef boxes themselves are passed to x1_2, holding the totals the loop
                    // above finished with.
                    yd.e_2.H(legendModifier, legendColorArray.filterNotNull(),
                        x1_2(legendColors, onlineCount, faultCount, warningCount, offlineCount, 4), composer, 0, 0)
                    // The total counts every list item, including any whose state fell into no group.
                    val totalText = "Total devices: ${list.size}"
                    Text(totalText, emptyModifier.weight(1.0f), MaterialTheme.colors.onSurface, style = MaterialTheme.typography.body2)
                }
            }
            20 -> {
                val shape = MaterialTheme.shapes.small
                val containerColor = LocalAppColors.current.palette.primary
                val text = captured as String
                // Its content was TitleLambda(text, 2), which the repo defines nowhere: the text itself.
                Surface(shape = shape, color = containerColor) { Text(text, emptyModifier.padding(horizontal = 8.dp)) }
            }
            // The destination router (any other kind): one screen per navigation.Destination (DeviceDetails,
            // DeviceList, Dashboard, Alerts, Report, Settings, Profile, Hosts, PinCode, About, History) through
            // na.e0_2.t0/u0 and yd.e_2.x/e/d/y/C/w/F/A/f. The app's NavHost has none of these destinations and
            // the repo defines neither them nor those screens (as app/ui3/ContentLambda's kind 23), so it is
            // left out.
            else -> {}
        }
    }

    // Kinds 6, 7 and 10 (notifyChanged) handed a changed-value set on to a Recomposer (its lock, state,
    // pending invalidations and continuation), to a Channel filtered through StateObjectImpl's read flags,
    // or to a SnapshotStateObserver's pending set: all of them members the runtime keeps internal, so they
    // are left out.

    // Offset that places content of the given size according to the captured alignment
    fun computeSize(size: IntSize, layoutDirection: LayoutDirection): IntOffset {
        return when (kind) {
            // Vertical only: y = (1 + bias) * height / 2, and x stays 0. For a height of 100, bias
            // -1 gives 0, bias 0 gives 50 and bias 1 gives 100.
            1 -> {
                val alignment = captured as BiasAlignment.Vertical
                val height = size.height
                IntOffset(0, ((1 + alignment.bias) * ((height + 0) / 2.0f)).roundToInt())
            }
            2 -> (captured as Alignment).align(IntSize.Zero, size, layoutDirection)
            else -> {
                // Horizontal only: the bias is negated for any direction other than Ltr. For a width of 200 and bias -1, Ltr
                // gives 0 and Rtl gives 200.
                val alignment = captured as BiasAlignment.Horizontal
                val ltr = LayoutDirection.Ltr
                val bias = alignment.bias
                IntOffset(((1 + (if (layoutDirection != ltr) bias * -1 else bias)) * ((size.width + 0) / 2.0f)).roundToInt(), 0)
            }
        }
    }

    /**
     * kind fixes both how p1 and p2 are read and which type captured is cast to. A kind paired
     * with the wrong captured value fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 0 (AnimatedVisibility's shouldDispose: both states PostExit and the exit not held) read
            // the hold flag of the ExitTransition's data, which animation keeps internal: left out.
            0 -> false
            // Kind 3 falls to the horizontal case of computeSize, since only kinds 1 and 2 are
            // matched there.
            1, 2, 3 -> computeSize(p1 as IntSize, p2 as LayoutDirection)
            // Kind 4 (a Saver's save) checked its value through foundation's text selection internals
            // (a0.i0_2.D, c0.m0_2.a) before returning null: those checks are left out.
            4 -> {
                p1 as SaverScope
                (p2 as Number).toLong()
                null
            }
            // Kind 5 handed a pointer's position to app.electrolyzer.u1_2.f, a class the repo defines
            // nowhere: left out.
            5 -> Unit
            // Kinds 6, 7 and 10 share this entry: see the note above computeSize.
            6, 7, 10 -> Unit
            8 -> {
                p2 as Unit
                @Suppress("UNCHECKED_CAST")
                (captured as Function1<Any?, Any?>).invoke(p1)
                Unit
            }
            9 -> {
                val scope = p1 as SaverScope
                val state = p2 as androidx.compose.runtime.MutableState<*>
                if (state !is SnapshotMutableState<*>) {
                    throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
                }
                @Suppress("UNCHECKED_CAST")
                val saver = captured as Saver<Any?, Any>
                val value = state.value
                val saved = with(saver) { scope.save(value) }
                // A null from the saver returns null without reading the state's policy.
                if (saved != null) {
                    @Suppress("UNCHECKED_CAST")
                    val policy = (state as SnapshotMutableState<Any?>).policy
                    mutableStateOf<Any?>(saved, policy)
                } else {
                    null
                }
            }
            // Kind 11 (Modifier.materialize) replaced each composed element by its factory's result, which
            // ComposedModifier keeps internal: that replacement is left out, and elements join unchanged.
            11 -> (p1 as Modifier).then(p2 as Modifier.Element)
            else -> {
                // Any kind not matched above lands here. Kinds above 20 draw nothing: compose's
                // destination router is a comment.
                compose(p1 as h0.k_2, (p2 as Number).toInt())
                Unit
            }
        }
    }
}
