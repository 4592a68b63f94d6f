/*
 * Maps each step of a drain, flush and refill flow to the body shown for it inside a column.
 * Waiting steps get a fixed caption. Steps where the user must act get chips or status content
 * with a button wired to one callback. A failed step gets a message view. Button labels and
 * checklist lines are fixed English strings, and StatusContent steps also show the step's scheme.
 */
package app.wizard

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.fill.Caption
import app.fill.StatusContent
import app.fill.TagChips
import app.flow.Completed
import app.flow.DeviceRepository
import app.flow.DrainChecklist
import app.flow.DrainInstructions
import app.flow.DrainingFlush
import app.flow.DrainingSolution
import app.flow.FillingWater
import app.flow.FlushChecklist
import app.flow.Intro
import app.flow.PouringConcentrate
import app.flow.RefillChecklist
import app.flow.RefillIntro
import app.flow.RefillPreparation
import app.flow.StepFailed
import app.theme.AppTheme
import app.util.CollectionUtils

/**
 * Declared on ColumnScope, so it can only be called from within a Column-style layout.
 */
@Composable
fun ColumnScope.WizardSchemeContent(
    state: DeviceRepository,
    onBack: () -> Unit,
    onStartDraining: () -> Unit,
    onPourOut: () -> Unit,
    onContinue: () -> Unit,
    onComplete: () -> Unit,
    onRefill: () -> Unit,
    onClose: () -> Unit
) {
    // Intro and RefillIntro both trigger onBack from their Continue chip. DrainingSolution and
    // DrainingFlush show the same caption, and FlushChecklist reuses the drain checklist lines.
    // For StepFailed, a non-null messageSource is resolved through CollectionUtils.resolveString
    // and wins over the raw message. States not listed render nothing.
    when (state) {
        is Intro -> TagChips("Continue", onClick = onBack)
        is DrainInstructions -> StatusContent(state.scheme, buttonText = "Start Draining", onClick = onStartDraining)
        is DrainingSolution -> Caption("Pour out all solution from electrolyser using draining pipe and plastic container.")

        is DrainChecklist -> StatusContent(state.scheme, equals = listOf("All electrolyte is poured out of electrolyser.", "Pipe is disconnected from the Fill/Drain port."), "Run Flushing", onPourOut)
        is FillingWater -> Caption("The electrolyser will be filled with required amount of water automatically. Please wait.")

        is DrainingFlush -> Caption("Pour out all solution from electrolyser using draining pipe and plastic container.")

        is FlushChecklist -> TagChips("Continue", equals = listOf("All electrolyte is poured out of electrolyser.", "Pipe is disconnected from the Fill/Drain port."), onContinue)
        is RefillIntro -> TagChips("Continue", onClick = onBack)
        is RefillPreparation -> TagChips("Continue", onClick = onComplete)

        is PouringConcentrate -> Caption("Pour out all concentrate from the electrolyte bag until medium level is reached.")
        is RefillChecklist -> StatusContent(state.scheme, equals = listOf("All concentrate is poured into electrolyser.", "Pipe is disconnected from the Fill/Drain port."), "Complete Refilling", onRefill)
        is Completed -> TagChips("Close", onClick = onClose)
        is StepFailed -> AppTheme.MessageContent((state.messageSource?.let { CollectionUtils.resolveString(it) }  ?: state.message), state.details)
        else -> {}
    }
}
