package app.dbsettings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.dispatch.DispatchLambda
import app.export.ExportIntervals
import app.export.LastInterval
import app.ui3.ContentLambda

/**
 * The export's interval choices, one selectable row each with its period label (app.ui3.ContentLambda
 * kind 24): a LastInterval is picked when it is the selected interval (DispatchLambda 17), All when
 * none is. A click on a row not picked hands its interval to [onIntervalChange].
 */
@Composable
fun IntervalChoices(intervals: ExportIntervals, onIntervalChange: (Any?) -> Unit) = Column {
    for (interval in intervals.intervalStates) {
        val selected = if (interval is LastInterval) DispatchLambda(17, intervals)(interval) as Boolean else intervals.selectedInterval == null
        Row(Modifier.selectable(selected) { if (!selected) onIntervalChange(interval) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected, null)
            ContentLambda(24, interval, Modifier).invoke(currentComposer, 0)
        }
    }
}
