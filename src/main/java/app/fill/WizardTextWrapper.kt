/*
 * Holds the arguments for one WizardText call and makes that call when invoked as a (Composer,
 * Int) function.
 */
package app.fill

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import telemetry2.ElectrolyteLevel
import app.wizard.WizardText

class WizardTextWrapper(
    private val textNotice: String,
    private val textEvent: String,
    private val textLabels: String,
    private val labelLabels: String,
    private val objectConfig: ElectrolyteLevel,
    private val api: Function2<*, *, *>,
    private val stateFlags: Function3<*, *, *, *>,
    private val updateState: () -> Unit,
    private val notice: Modifier,
    private val space: Int,
    private val marginStart: Int,
) : (
        Composer,
        Int,
    ) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The changed argument is ignored. The two trailing integer slots get space, with its
        // lowest bit set, through updateChangedFlags, and marginStart. api and stateFlags pass
        // through as star-projected function values.
        WizardText(
            textNotice,
            textEvent,
            textLabels,
            labelLabels,
            objectConfig,
            api,
            stateFlags,
            updateState,
            notice,
            composer,
            updateChangedFlags(space or 1),
            marginStart,
        )
    }
}
