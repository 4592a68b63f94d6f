package app.ui.surface

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Switch
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.dbsettings.IntervalChoices
import app.dbsettings.screen.ExportButtonContent
import app.dbsettings.screen.ScreenContentLambda
import app.screensize.Sized
import app.storage.DeviceRepository
import app.ui.compose.TextComponents
import quabero.BitValue

/** The local storage screen's theme reads, texts and body, under the names its lambdas call. */
object AppTheme {
    /** The app's theme in force (R8's yd.e_2.R0, which the other screens call). */
    @JvmStatic
    fun R0(composer: Composer): yd.ThemeHolder = yd.e_2.R0(composer)

    /** Material's Text for a text that may be absent (nothing is drawn then); no minLines. */
    @JvmStatic
    fun I(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        if (text == null) return
        TextComponents.text(text, modifier, color, fontSize, fontStyle, fontWeight as FontWeight?, fontFamily as FontFamily?,
            letterSpacing, textDecoration as TextDecoration?, null, lineHeight, overflow, softWrap, maxLines, 1, onTextLayout,
            style, composer, changed, changed1, (defaults and 0x3fff) or ((defaults shr 14 and 3) shl 15) or (1 shl 14) or (1 shl 9))
    }

    /** A size in its largest whole decimal unit: "3 MB". */
    @JvmStatic
    fun J0(size: BitValue): String = when {
        size.cachedBytes >= 1 -> "${size.cachedBytes} GB"
        size.freeBytes() >= 1 -> "${size.freeBytes()} MB"
        size.totalBytes >= 1 -> "${size.totalBytes} KB"
        else -> "${size.usedBytes()} B"
    }

    /**
     * The local storage screen's body: the title (and, where it fills the window, Close), the
     * recording switch, the database's size and records, the unit's records, the data limit, and
     * the export's interval choices, and the export with its cancel and its result.
     * Actions: [onExport], [onCancelExport], [onResultSeen], [onEnabledChange] (Boolean),
     * [onPickLimit] opens the data limit's list, [onClose] closes it, [onDataLimitChange] (BitValue),
     * [onIntervalChange] (ExportInterval), [onActive] (Boolean).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(
        uiState: DeviceRepository, sized: Sized, onExport: () -> Unit, onCancelExport: () -> Unit,
        onResultSeen: () -> Unit, onEnabledChange: (Any?) -> Unit, onPickLimit: () -> Unit, onClose: () -> Unit,
        onDataLimitChange: (Any?) -> Unit, onIntervalChange: (Any?) -> Unit, onActive: (Any?) -> Unit,
        modifier: Modifier, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = { Body(uiState, sized, onExport, onCancelExport, onResultSeen, onEnabledChange, onPickLimit, onIntervalChange, modifier) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Body(
        state: DeviceRepository, sized: Sized, onExport: () -> Unit, onCancelExport: () -> Unit,
        onResultSeen: () -> Unit, onEnabledChange: (Any?) -> Unit, onPickLimit: () -> Unit,
        onIntervalChange: (Any?) -> Unit, modifier: Modifier,
    ) = Column(modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            ScreenContentLambda.localStorageToolbar(this, currentComposer, 0)
            Spacer(Modifier.weight(1f))
            if (sized.fillsWindow) TextButton(sized.onClose) { Text("Close") }
        }
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("Store Database on the Device", Modifier.weight(1f))
            Switch(state.enabled, { onEnabledChange(it) })
        }
        Figure("Database size", state.databaseSize?.let(::J0))
        Figure("Records", state.totalInfo?.recordsCount?.toString())
        Figure("Records of this unit", state.storeInfo?.recordsCount?.toString())
        Figure("Data limit", state.dataLimit?.let(::J0), Modifier.clickable(onClick = onPickLimit))
        state.intervals?.let { IntervalChoices(it, onIntervalChange) }
        Spacer(Modifier.padding(8.dp))
        if (state.export == null) {
            Button(onExport) { ExportButtonContent(state.exportSize, 0)(this, currentComposer, 0) }
        } else {
            Text(state.export.toString())
            Row {
                Button(onCancelExport) { ScreenContentLambda.cancelButton(this, currentComposer, 0) }
                TextButton(onResultSeen) { ScreenContentLambda.confirmButton(this, currentComposer, 0) }
            }
        }
    }

    @Composable
    private fun Figure(label: String, value: String?, modifier: Modifier = Modifier) =
        Row(modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Text(label, Modifier.weight(1f))
            Text(value ?: "…")
        }

    /** A size's label in the data limit list. */
    @JvmStatic
    fun I0(size: BitValue, composer: Composer): String = J0(size)

    /**
     * The data limit list: each of [items]' labels a row, the one whose value in [values] is
     * [selected] on [color]; a click picks that row's value.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(
        modifier: Modifier, items: r.v_2, selected: Int, onSelected: (Int) -> Unit, color: Long, values: Iterable<Int>,
        unused: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                items.items.zip(values.toList()).forEach { (label, value) ->
                    val row = Modifier.fillMaxWidth().clickable { onSelected(value) }
                    Text(label, (if (value == selected) row.background(Color(color.toULong())) else row).padding(8.dp))
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
