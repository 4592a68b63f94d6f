/*
 * Renders the scaffold body by type of the current StepState. An ActiveStep gets the scheme
 * screen, and a ContentStep gets connection content with its title, message and steps. NoStep and
 * null both get the empty content, and any other step renders nothing. The padding is applied, as
 * a Modifier, only to the scheme and connection content.
 */
package app.fill

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.connection.ActiveStep
import app.connection.ContentStep
import app.connection.NoStep
import app.connection.StepState
import app.content.ConnectionStepContent
import telemetry2.ElectrolyteLevel
import app.wizard.EmptyStepContent
import app.wizard.SchemeContent

class WizardStepContent(
    private val content: ScaffoldState,
    private val state: StepState?,
    private val viewModel: ElectrolyteLevel,
    private val onStart: () -> Unit,
    private val onNext: () -> Unit,
    private val onBack: () -> Unit,
    private val onConfirm: () -> Unit,
    private val onRetryLoad: () -> Unit,
    private val onRetryConfirm: () -> Unit,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(
        padding: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        val paddingVal = changed

        // When the caller left the low three bits zero, they are filled from
        // composer.changed(padding). A changed padding sets 4 rather than 2, and the test below
        // then never skips.
        val actualPadding =
            if (changed and 0xe == 0) {
                paddingVal or if (composer.changed(padding)) 4 else 2
            } else {
                paddingVal
            }

        if ((actualPadding and 0x5b xor 0x12) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val step = state
        when {
            // ActiveStep is tested first, NoStep is matched by equality, and only then does the
            // non-null branch split on ContentStep.
            step is ActiveStep -> {
                composer.startReplaceableGroup(749224966)
                SchemeContent(
                    step.screen,
                    viewModel,
                    step.title,
                    onStart,
                    onNext,
                    onBack,
                    onConfirm,
                    onRetryLoad,
                    onRetryConfirm,
                    Modifier.padding(padding),
                    composer,
                    8,
                    0,
                )
            }
            step == NoStep -> {
                composer.startReplaceableGroup(749225617)
                EmptyStepContent(composer, 0)
            }
            // A non-null step that is neither ActiveStep nor ContentStep still opens a group, so
            // endReplaceableGroup stays balanced, but it draws nothing.
            step != null -> {
                if (step is ContentStep) {
                    composer.startReplaceableGroup(749225741)
                    // Only onRetryConfirm reaches the connection content, together with the
                    // ScaffoldState held as content.
                    ConnectionStepContent(
                        step.title,
                        step.message,
                        step.steps,
                        onRetryConfirm,
                        Modifier.padding(padding),
                        content,
                        composer,
                        512,
                        0,
                    )
                } else {
                    composer.startReplaceableGroup(749226076)
                }
            }
            else -> {
                // A null state shows the same empty content as NoStep, but under a different group
                // key.
                composer.startReplaceableGroup(749225666)
                EmptyStepContent(composer, 0)
            }
        }
        composer.endReplaceableGroup()
    }
}
