/*
 * Holds the arguments for one WizardSchemeContent call and makes that call when invoked as a
 * (Composer, Int) function.
 */
package app.fill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.connection.StepState
import telemetry2.ElectrolyteLevel
import app.wizard.WizardSchemeContent

class WizardSchemeContentWrapper(
    private val state: StepState?,
    private val viewModel: ElectrolyteLevel,
    private val onConnect: () -> Unit,
    private val onStartFlow: () -> Unit,
    private val onFlowBack: () -> Unit,
    private val onInspect: () -> Unit,
    private val onExportLogs: () -> Unit,
    private val onDrainElectrolyte: () -> Unit,
    private val onClear: Boolean,
    private val changedFlags: Int,
    private val namingFlags: Int,
) : (
        Composer,
        Int,
    ) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Only the composer from the call is used. The changed argument is ignored, and the stored
        // changedFlags, with its lowest bit set, go through updateChangedFlags while namingFlags
        // passes as stored. onClear is a Boolean forwarded in the slot after onDrainElectrolyte.
        WizardSchemeContent(
            state,
            viewModel,
            onConnect,
            onStartFlow,
            onFlowBack,
            onInspect,
            onExportLogs,
            onDrainElectrolyte,
            onClear,
            composer,
            updateChangedFlags(changedFlags or 1),
            namingFlags,
        )
    }
}
