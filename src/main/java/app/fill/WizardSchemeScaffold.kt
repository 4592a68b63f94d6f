/*
 * Builds a Scaffold bound to the given ScaffoldState. Its body is a WizardStepContent carrying the
 * step state, the ElectrolyteLevel value and the callbacks.
 */
package app.fill

import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import app.connection.StepState
import telemetry2.ElectrolyteLevel

class WizardSchemeScaffold(
    private val appBar: ScaffoldState,
    private val uiState: StepState?,
    private val actionHandler: ElectrolyteLevel,
    private val onConnect: () -> Unit,
    private val onStartFlow: () -> Unit,
    private val onFlowBack: () -> Unit,
    private val onInspect: () -> Unit,
    private val onExportLogs: () -> Unit,
    private val onDrainElectrolyte: () -> Unit,
) : (
        Composer,
        Int,
    ) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skips only when the composer allows it and changed masked with 0xb equals 2. So changed
        // 2 can skip, while changed 3 recomposes because its lowest bit survives the mask.
        if ((changed and 0xb xor 0x2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The body is wrapped by composableLambda under a fixed key. The callbacks are renamed on
        // the way in: onConnect becomes onStart, onStartFlow becomes onNext, onFlowBack becomes
        // onBack, onInspect becomes onConfirm, onExportLogs becomes onRetryLoad and
        // onDrainElectrolyte becomes onRetryConfirm.
        Scaffold(
            null, appBar, null, null, null, null, 0, false, null, false, null, 0.0f,
            0L, 0L, 0L, 0L, 0L,
            composableLambda(
                composer,
                -385978211,
                true,
                WizardStepContent(content = appBar, state = uiState, viewModel = actionHandler, onStart = onConnect, onNext = onStartFlow, onBack = onFlowBack, onConfirm = onInspect, onRetryLoad = onExportLogs, onRetryConfirm = onDrainElectrolyte),
            ),
            composer,
            0,
            12582912,
            131069,
        )
    }
}
