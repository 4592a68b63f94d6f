/*
 * Draws one of nine composable blocks, chosen by the kind number, from three untyped values held
 * in the instance. The constructors store kind and the values; invoke switches on kind, casts the
 * values to the types that branch expects and builds the UI. The branches are a dialog column,
 * button row content under a content alpha, a bordered box, common composition locals, an events
 * list, a confirm and dismiss pair, a scaffold, an icon row and a settings panel. Nothing checks
 * the value types up front, so a value that does not match its kind fails with a
 * ClassCastException during composition. The suppressions let the file call library-internal
 * members such as AlertDialogBaselineLayout and ProvideCommonCompositionLocals.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.ui.compose

import app.electrolyzer.buttonPalette
import app.electrolyzer.confirmPalette
import app.electrolyzer.dismissPalette
import app.electrolyzer.dividerPalette
import app.electrolyzer.settingsSwitchColors
import app.electrolyzer.textPalette
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material3.Button as FilledButton
import androidx.compose.material3.ButtonDefaults as FilledButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidUriHandler
import androidx.compose.ui.platform.ProvideCommonCompositionLocals
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.ToggleAction
import app.ui.surface.AppShapes
import app.ui.surface.LocalAppColors
import app.sync.Event
import m9.EventRow
import m9.painterByName
import app.sync.Entry
import app.ui2.CutoutDraw
import app.ui2.RowContent
import device.info.ScreenState
import app.selection.ClickAction
import app.storage.SettingsState
import app.ui.content.ScaffoldBody
import app.host.ui.ButtonLabels
import app.host.ui.ItemAction
import yd.appTypography

/**
 * Composable content blocks that share one class; [kind] selects which body is drawn
 * and how the three captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class SceneContent private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) {

    /**
     * Takes the composable content as its third argument and kind last, then only reorders the
     * arguments into the private constructor, so what each field means still depends on kind
     * alone.
     */
    constructor(second: Any?, third: Any?, first: @Composable () -> Unit, kind: Int) :
        this(kind, first, second, third)

    /**
     * Accepts the values in field order with kind last; no types are checked here, so a wrong type
     * surfaces only when invoke runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) :
        this(kind, first, second, third)

    @Composable
    operator fun invoke() {
        // Any kind other than 0 to 7, negatives included, falls through to the else branch and is
        // read as the settings panel.
        when (kind) {
            0 -> {
                // Title and text may be null, and a null slot is passed on as null rather than
                // wrapped; buttons must always be present.
                val title = first as (@Composable () -> Unit)?
                val text = second as (@Composable () -> Unit)?
                val buttons = third as @Composable () -> Unit
                Column {
                    AlertDialogBaselineLayout(
                        title = title?.let { content -> @Composable { SlotLambda(content, 1)() } },
                        text = text?.let { content -> @Composable { SlotLambda(content, 3)() } },
                    )
                    // The buttons are emitted after the baseline layout in the same Column, so
                    // they always sit below the title and text.
                    buttons()
                }
            }

            1 -> {
                val contentColor = first as State<Color>
                val contentPadding = second as PaddingValues
                val content = third as @Composable RowScope.() -> Unit
                // Only the alpha of the current color is provided, so a color with alpha 0.38
                // makes descendants read a content alpha of 0.38. Reading the State here also
                // makes this branch recompose when the color changes.
                CompositionLocalProvider(LocalContentAlpha provides contentColor.value.alpha) {
                    ButtonRowContent(contentPadding, content, 1)()
                }
            }

            2 -> {
                val border = first as (@Composable () -> Unit)?
                val labelSize = second as MutableState<Size>
                val paddingValues = third as PaddingValues
                // The layoutId tags this box so an enclosing layout can find it. Because
                // propagateMinConstraints is set, the border content receives the box's minimum
                // size. Reading labelSize.value during composition ties recomposition to label
                // size changes, and packedValue passes width and height as one Long.
                Box(
                    Modifier
                        .layoutId("border")
                        .drawWithContent(CutoutDraw(labelSize.value.packedValue, paddingValues)),
                    propagateMinConstraints = true,
                ) {
                    // A null border still leaves the empty box and its draw modifier in place.
                    border?.invoke()
                }
            }

            // The argument order differs here: first is the content, second is the owner view and
            // third is the URI handler.
            3 -> ProvideCommonCompositionLocals(
                owner = second as AndroidComposeView,
                uriHandler = third as AndroidUriHandler,
                content = first as @Composable () -> Unit,
            )

            4 -> {
                val events = first as List<Event>
                val scaffoldState = second as ScaffoldState
                val onEventClick = third as (Event) -> Unit
                Column(Modifier.padding(16.dp)) {
                    Text("Events", style = appTypography().h4)
                    // Each event produces one row followed by a divider, so three events give
                    // three rows and three dividers. An empty list leaves only the heading and the
                    // trailing text.
                    for (event in events) {
                        EventRow(
                            event,
                            Modifier
                                .clickable(onClick = ClickAction(27, onEventClick, event))
                                .padding(top = 16.dp, bottom = 16.dp),
                            scaffoldState,
                        )
                        Divider()
                    }
                    // The full-width box is what lets CenterEnd place the text against the right
                    // edge.
                    Box(Modifier.fillMaxWidth()) {
                        Text(
                            "All events >",
                            Modifier
                                .align(Alignment.CenterEnd)
                                .padding(top = 16.dp, bottom = 16.dp),
                            textAlign = TextAlign.Start,
                            style = appTypography().subtitle1,
                        )
                    }
                }
            }

            5 -> {
                val onConfirm = first as (Entry) -> Unit
                val entry = second as Entry
                val onDismiss = third as (Entry) -> Unit
                Row {
                    // Both buttons use weight 1f, so each takes half of the row. The same entry
                    // goes to both actions, and each action wraps its own callback.
                    FilledButton(
                        onClick = ItemAction(onConfirm, entry, 1),
                        modifier = Modifier.weight(1f).height(56.dp).padding(8.dp),
                        shape = AppShapes.dialog,
                        colors = FilledButtonDefaults.buttonColors(containerColor = confirmPalette().container),
                        content = ButtonLabels.confirm,
                    )
                    FilledButton(
                        onClick = ItemAction(onDismiss, entry, 2),
                        modifier = Modifier.weight(1f).height(56.dp).padding(8.dp),
                        shape = AppShapes.dialog,
                        colors = FilledButtonDefaults.buttonColors(containerColor = dismissPalette().container),
                        content = ButtonLabels.dismiss,
                    )
                }
            }

            6 -> {
                val scaffoldState = first as ScaffoldState
                val accent = LocalAppColors.current.secondary.value
                val backgroundColor = Color(0xAA000000)
                Color(0xEA000000)
                Color(0x24FFFFFF)
                val onBack = second as () -> Unit
                val screenState = third as ScreenState
                // The scaffold's inner padding is passed straight to the body built from
                // screenState, scaffoldState and onBack.
                Scaffold(
                    scaffoldState = scaffoldState,
                    backgroundColor = backgroundColor,
                ) { padding ->
                    ScaffoldBody(2, screenState, scaffoldState, onBack)(padding)
                }
            }

            7 -> {
                val modifier = first as Modifier
                val icon = second as Painter
                val label = third as String
                // The caller's modifier is extended with fillMaxWidth rather than replaced, so any
                // padding or click handling it carries still applies.
                Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    // The 16 dp spacer before the icon matches the 16 dp padding around the label.
                    Spacer(Modifier.width(16.dp))
                    Image(icon, "", alignment = Alignment.Center)
                    Text(
                        label,
                        Modifier.padding(16.dp),
                        textAlign = TextAlign.Start,
                        style = appTypography().subtitle1,
                    )
                }
            }

            else -> {
                // This panel reads the stored database from settings, sends button clicks to
                // onClick and switch changes to onToggle.
                val settings = first as SettingsState
                val onClick = second as () -> Unit
                val onToggle = third as () -> Unit
                Column(Modifier.padding(16.dp)) {
                    Row(
                        Modifier.padding(top = 2.dp, bottom = 2.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(painterByName("ic_dbsettings_on"), "Database enabled")
                        Spacer(Modifier.width(8.dp))
                        Text(
                            "Store Database on the Device",
                            color = textPalette().primary,
                            style = appTypography().subtitle1,
                        )
                        // The weighted spacer takes the leftover width, which pushes the switch to
                        // the row's end.
                        Spacer(Modifier.weight(1f))
                        // The change handler is remembered with onToggle as its key, so a new
                        // wrapper is built only when onToggle itself changes.
                        Switch(
                            checked = false,
                            onCheckedChange = remember(onToggle) { ToggleAction(onToggle, 2) },
                            colors = settingsSwitchColors(),
                        )
                    }
                    Divider(color = dividerPalette().color)
                    Spacer(Modifier.height(16.dp))
                    val database = settings.database
                    // hasData is true only when the database is non-null and its size is above
                    // zero. A null database or a size of 0 disables the button, while a size of 5
                    // enables it.
                    val hasData = database != null && database.size() > 0L
                    Button(
                        onClick = onClick,
                        modifier = Modifier.fillMaxWidth(),
                        enabled = hasData,
                        shape = AppShapes.wide,
                        colors = ButtonDefaults.buttonColors(backgroundColor = buttonPalette().background()),
                        contentPadding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
                    ) {
                        // this is the button's RowScope, which is passed to the row content
                        // together with the settings.
                        RowContent(9, settings)(this)
                    }
                }
            }
        }
    }
}
