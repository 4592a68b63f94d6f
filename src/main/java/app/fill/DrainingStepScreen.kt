/*
 * Picks what a column shows for the current drain-and-refill step by matching the `state` event on
 * its type. Each known type renders one of four things: an action chip, a chip with a two-line
 * checklist, a scheme with an action button, or a plain instruction. StartStep and ContinueStep
 * share onScanTag, and CloseStep and FinishStep share onPourExcess. Steps that only show
 * InstructionText offer no callback, and an unmatched event renders nothing.
 */
package app.fill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.flow.CloseStep
import app.flow.ConcentratePoured
import app.flow.ContinueStep
import app.flow.DeviceEvent
import app.flow.DrainScheme
import app.flow.DrainSolution
import app.flow.ElectrolyteDrained
import app.flow.FinishStep
import app.flow.PourConcentrate
import app.flow.PourExcess
import app.flow.ProceedStep
import app.flow.StartStep

class DrainingStepScreen(
    private val state: DeviceEvent,
    private val onScanTag: () -> Unit,
    private val onDrain: () -> Unit,
    private val onLoadDone: () -> Unit,
    private val onRetryLoad: () -> Unit,
    private val onRetryConfirm: () -> Unit,
    private val onPourExcess: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(screen: ColumnScope, composer: Composer, changed: Int) {
        var dirty = changed
        // When the low three bits of changed are zero, the composer is asked whether screen
        // changed, and 4 or 2 is merged in. So those bits are always filled before the skip test.
        if (changed and 0xe == 0) {
            dirty = changed or if (composer.changed(screen)) 4 else 2
        }

        // Skips only when the composer allows it and the masked bits equal 0x12. For example,
        // changed 0x10 with an unchanged screen gives dirty 0x12 and skips, while changed 0 gives
        // 0x02 and recomposes. A changed screen sets 4 instead of 2 and never skips.
        if ((dirty and 0x5b xor 0x12) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Every branch, the else branch included, opens exactly one replaceable group with its own
        // key, so the single endReplaceableGroup below stays balanced, and a new branch must do
        // the same. Each child gets dirty and 0xe, carrying the screen bits, combined with its own
        // fixed constant.
        when (val step = state) {
            is StartStep -> {
                composer.startReplaceableGroup(119874918)
                TagChips(screen, "Continue", null, onScanTag, composer, dirty and 0xe or 0x30, 2)
            }
            is DrainScheme -> {
                composer.startReplaceableGroup(119875092)
                SchemeActionStep(screen, step.scheme, null, "Start Draining", onDrain, composer, dirty and 0xe or 0xc40, 2)
            }
            is DrainSolution -> {
                composer.startReplaceableGroup(119875309)
                InstructionText(
                    screen,
                    "Pour out all solution from electrolyser using draining pipe and plastic container.",
                    composer,
                    dirty and 0xe or 0x30,
                )
            }
            is ElectrolyteDrained -> {
                composer.startReplaceableGroup(119875452)
                TagChips(
                    screen,
                    "Continue",
                    listOf(
                        "All electrolyte is poured out of electrolyser.",
                        "Pipe is disconnected from the Fill/Drain port.",
                    ),
                    onLoadDone,
                    composer,
                    dirty and 0xe or 0x1b0,
                    0,
                )
            }
            is ContinueStep -> {
                composer.startReplaceableGroup(119875825)
                TagChips(screen, "Continue", null, onScanTag, composer, dirty and 0xe or 0x30, 2)
            }
            is ProceedStep -> {
                composer.startReplaceableGroup(119876000)
                TagChips(screen, "Continue", null, onRetryLoad, composer, dirty and 0xe or 0x30, 2)
            }
            is PourConcentrate -> {
                composer.startReplaceableGroup(119876152)
                InstructionText(
                    screen,
                    "Pour out all concentrate from the electrolyte bag until medium level is reached.",
                    composer,
                    dirty and 0xe or 0x30,
                )
            }
            is PourExcess -> {
                composer.startReplaceableGroup(119876288)
                InstructionText(screen, "Pour out the excess electrolyte back.", composer, dirty and 0xe or 0x30)
            }
            is ConcentratePoured -> {
                composer.startReplaceableGroup(119876388)
                // Unlike DrainScheme, this scheme step adds a checklist and sends its Complete
                // Refilling action to onRetryConfirm.
                SchemeActionStep(
                    screen,
                    step.scheme,
                    listOf(
                        "All concentrate is poured into electrolyser.",
                        "Pipe is disconnected from the Fill/Drain port.",
                    ),
                    "Complete Refilling",
                    onRetryConfirm,
                    composer,
                    dirty and 0xe or 0xdc0,
                    0,
                )
            }
            is CloseStep -> {
                composer.startReplaceableGroup(119876833)
                TagChips(screen, "Close", null, onPourExcess, composer, dirty and 0xe or 0x30, 2)
            }
            is FinishStep -> {
                composer.startReplaceableGroup(119876968)
                TagChips(screen, "Close", null, onPourExcess, composer, dirty and 0xe or 0x30, 2)
            }
            else -> composer.startReplaceableGroup(119877087)
        }
        composer.endReplaceableGroup()
    }
}
