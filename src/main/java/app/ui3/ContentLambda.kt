package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Colors
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.export.AllIntervals
import app.export.IntervalSelection
import app.export.LastInterval
import app.ui.surface.ColorPalette
import app.ui.surface.SurfaceKt
import app.ui.surface.ThemeContent
import app.command.CommandsUiState
import app.ui5.CommandsActivityHandler
import com.enapter.hmi.AlertsActivity
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.DeviceInfoActivity
import deviceinfo.DeviceInfo
import kotlin.time.Duration.Companion.milliseconds

/**
 * Shared body of several composable and gesture lambdas. [kind] selects the branch.
 */
@Suppress("UNCHECKED_CAST")
class ContentLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val captured: Any?,
) : kotlin.jvm.internal.l_2(2), ga.n_2 {

    @Composable
    private fun renderSummary() {
        val period = target as IntervalSelection
        val modifier = captured
        // The period picks the layout. AllIntervals shows "All" in a row with an optional range,
        // LastInterval shows "Last " plus the duration, and any other period draws nothing.
        if (period is AllIntervals) {
            // captured is applied to the whole row here but to the single label in the
            // LastInterval branch, so the same modifier lands on different elements depending on
            // the period.
            Row(modifier as Modifier, Arrangement.Center, Alignment.CenterVertically) {
                Text("All", color = textColor(), style = MaterialTheme.typography.subtitle2)
                Spacer(Modifier.width(8.dp))
                val range = period.totalDuration
                // A null range gives no text, not an empty pair of brackets. A range text X is
                // shown as "(X)".
                val rangeText: String? = if (range == null) null else yd.e_2.D0(range, currentComposer)
                if (rangeText != null) Text("(" + rangeText + ")", color = textColor(), style = MaterialTheme.typography.subtitle2)
            }
        } else if (period is LastInterval) {
            // The label is "Last " followed by the text from D0, the same call that formats the
            // range in the AllIntervals branch.
            val label = "Last " + yd.e_2.D0(period.duration.milliseconds, currentComposer)
            Text(label, modifier as Modifier, color = textColor(), style = MaterialTheme.typography.subtitle2)
        }
    }

    /** The palette's text colour (SurfaceKt.contentLocal's text.text). */
    @Composable
    private fun textColor() = Color(((SurfaceKt.contentLocal as CompositionLocal<*>).current as ColorPalette).text.text.toULong())

    /**
     * Render body for kinds 2 and 4 to 27 (25 is ThemeContent): [Render] composed with the
     * composer and changed flags this lambda is invoked with.
     */
    fun invokeRender(composer: Composer, changed: Int) {
        if (kind == 25) return ThemeContent(target as Colors, captured as Function2<*, *, *>).invoke(composer, changed)
        val body: @Composable () -> Unit = { Render() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Render() {
        when (kind) {
            2 -> (target as @Composable BoxWithConstraintsScope.() -> Unit)(captured as BoxWithConstraintsScope)
            // A null slot falls back to foundation's DefaultCursorHandle(captured), which the library
            // keeps internal: that fallback is left out.
            4 -> (target as (@Composable () -> Unit)?)?.invoke()
            // Library bodies whose members the library keeps internal or private, left out: 5
            // (a garbled call that always threw), 6 (ReusableContentHost over SubcomposeLayout's
            // private NodeState), 9 (Popup's internal PopupLayout), 10 and 11 (navigation-compose's
            // internal Destination.content).
            5, 6, 9, 10, 11 -> {}
            // These wait for app composables and types the repo defines nowhere:
            // 7 na.e0_2.p2(target, captured), the two-string row;
            // 8 M2 AlertDialog(onDismissRequest = g2.a.a, buttons = t.s0_2(13, state, arguments));
            // 17 a Row of m9.c_2.y (chart), m9.c_2.m (details, 320 dp) and m9.c_2.O (chart) over p5.i0_2;
            // 19 m9.c_2.a0(state, entries, fillMaxWidth + 12 dp top and bottom), the list;
            // 20 a ConstraintLayout around w6.i0_2(state m5.z_2, onClick);
            // 23 one screen (yd.e_2.x/e/d/y/C/F/B/g, na.e0_2.t0/H/u0) per k5 state: the screens of a
            // navigation (device list, dashboard, alerts, report, settings, profile, PIN code ...,
            // as app/ui2/DeviceScreenLambda picks them) that no file builds; nothing produces a k5 state.
            7, 8, 17, 19, 20, 23 -> {}
            // The Commands screen over the state (captured); the first commit called
            // rememberNavController() first: its picks go to CommandsActivityHandler 2, and the
            // failure or complete view reloads the command list (the activity's CommandsLoadTask,
            // app/editor/layout/DispatchLambda 12).
            13 -> v6.d.a(captured as CommandsUiState?, CommandsActivityHandler(target as CommandsActivity, 2)) {
                app.editor.layout.DispatchLambda(12, target)()
            }
            12 -> m9.c_2.r(target as List<*>, app.editor.layout.DispatchLambda(11, captured)::invoke, false, currentComposer, 8, 4)
            14 -> m9.c_2.E(target as DeviceInfo, app.editor.layout.DispatchLambda(13, captured)::invoke, false, currentComposer, 8, 4)
            15 -> {
                val events = target as List<*>
                Column(Modifier.padding(start = 16.dp, end = 16.dp).verticalScroll(rememberScrollState())) {
                    Text("Events", Modifier.padding(top = 36.dp, bottom = 12.dp), style = MaterialTheme.typography.h4)
                    // For each event: an 8 dp spacer, the event, another 8 dp spacer, then a divider. An
                    // empty list leaves only the "Events" title.
                    for (event in events) {
                        Spacer(Modifier.height(8.dp))
                        m9.EventRow(event as app.sync.Event, scaffoldState = captured as androidx.compose.material.ScaffoldState)
                        Spacer(Modifier.height(8.dp))
                        Divider()
                    }
                }
            }
            16 -> {
                val drawerState = rememberScaffoldState()
                // Its content is app/ui/content/PaddedContent's variant 0: the events (captured) beside a
                // free half that closes it (target).
                Scaffold(scaffoldState = drawerState, backgroundColor = Color(0xEA000000)) {
                    app.ui.content.PaddedContent(0, captured as List<*>, drawerState, target as () -> Unit)(it)
                }
            }
            18 -> {
                val query = captured as MutableState<String>
                val onSearch = target as (String) -> Unit
                // onDone is rebuilt whenever onSearch changes, so the field never keeps a callback
                // built from an older onSearch.
                val onDone: KeyboardActionScope.() -> Unit = remember(onSearch) { { onSearch(query.value) } }
                // Unlike onDone, this callback is stored once and reused.
                val onValueChange: (String) -> Unit = remember { { query.value = it } }
                TextField(query.value, onValueChange, Modifier.fillMaxWidth(),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = onDone), maxLines = 1)
            }
            21 -> {
                val info = target as DeviceInfo
                val drawerState = captured as ScaffoldState
                Column(Modifier.padding(start = 16.dp, end = 16.dp).verticalScroll(rememberScrollState()).fillMaxWidth()) {
                    m9.c_2.h0(this, drawerState, info.infoDto, currentComposer, 518)
                    m9.c_2.j0(this, info.networkInfo, currentComposer, 70)
                }
            }
            22 -> {
                val image = target as Painter
                val onRetry = captured as () -> Unit
                Box(Modifier.fillMaxSize()) {
                    Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(image, "", Modifier.height(64.dp), contentScale = ContentScale.FillHeight)
                        Spacer(Modifier.height(32.dp))
                        Text("Electrolysers are not detected.", Modifier.fillMaxWidth(0.4f),
                            textAlign = TextAlign.Center, style = MaterialTheme.typography.subtitle1)
                        Text("Please restart Wi-Fi module in the android device settings.", Modifier.fillMaxWidth(0.4f),
                            textAlign = TextAlign.Center, style = MaterialTheme.typography.subtitle1)
                        Spacer(Modifier.height(40.dp))
                        Button(onRetry, Modifier.fillMaxWidth(0.2f), shape = MaterialTheme.shapes.medium,
                            colors = ButtonDefaults.buttonColors(backgroundColor = MaterialTheme.colors.onSurface)) {
                            Text("Retry")
                        }
                    }
                }
            }
            24 -> renderSummary()
            26 -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr,
                LocalDensity provides target as Density) { (captured as @Composable () -> Unit)() }
            // Reached by kind 27, and also by any kind without its own branch when invokeRender is
            // called directly, including 0, 1 and 3. target must be a String and captured a TextStyle.
            else -> Text(target as String, Modifier.padding(4.dp), textAlign = TextAlign.Center, maxLines = 1,
                style = captured as TextStyle)
        }
    }

    /**
     * Kinds 0, 1 and 3 take pointer or layout arguments; kind 3 returns the measure result, and
     * the others return unit. Render kinds take a composer and an Int.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                val change = first as PointerInputChange
                (target as VelocityTracker).addPointerInputChange(change)
                change.consume()
                // It then stored the position (second, an Offset) into captured, a LongRef, as the
                // Offset's packed value, which the library keeps internal: that store is left out.
                return unit
            }
            1 -> {
                val delta = (first as Number).toFloat()
                (second as Number).toFloat()
                val consumed = target as kotlin.jvm.internal.Ref.FloatRef
                val previous = consumed.element
                // Only the step since the last call, delta minus previous, goes to scrollBy, and the
                // result is added back so consumed keeps a running total. With previous 5 and
                // delta 12, scrollBy receives 7; if it returns 7, the stored value becomes 12.
                consumed.element = (captured as ScrollScope).scrollBy(delta - previous) + previous
                return unit
            }
            // Kind 3 measured BoxWithConstraints' content through foundation's private
            // BoxWithConstraintsScopeImpl: left out.
            3 -> return unit
            // Every render kind is routed here. Kind 27 has no branch of its own in invokeRender
            // and lands in its last branch.
            2, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 -> {
                invokeRender(first as Composer, (second as Number).toInt())
                return unit
            }
            else -> {
                val composable = first as ga.n_2
                val visible = second as Boolean
                (target as MutableState<Boolean>).value = visible
                (captured as MutableState<Any?>).value = composable
                return unit
            }
        }
    }
}
