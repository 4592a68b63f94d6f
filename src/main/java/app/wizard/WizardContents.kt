package app.wizard

import androidx.compose.foundation.layout.Column
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.AnimationUtils
import app.fill.LevelScheme
import app.flow.DeviceRepository
import app.theme.AppTheme
import app.util.CollectionUtils
import telemetry2.ElectrolyteLevel
import text.UiText

// The wizard's contents under the names WizardScaffold and WizardSchemeContent call.

/** The device's name over the step's scheme at [wizardVM] (LevelScheme) and the wizard's step [connectState]; the seven callbacks go to the step in order. */
@Composable
fun AppTheme.WizardContent(
    connectState: DeviceRepository,
    wizardVM: ElectrolyteLevel,
    returnState: String?,
    onRetry: () -> Unit,
    onStart: () -> Unit,
    onSkip: () -> Unit,
    onFinish: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDone: () -> Unit,
    modifier: Modifier,
    background: ScaffoldState,
) {
    Column(modifier) {
        returnState?.let { Text(it) }
        LevelScheme(connectState, wizardVM)
        WizardSchemeContent(connectState, onRetry, onStart, onSkip, onFinish, onBack, onNext, onDone)
    }
}

/** A spinner while the connection is made. */
@Composable
fun AppTheme.LoadingContent() {
    CircularProgressIndicator()
}

/** A failed step's message and details. */
@Composable
fun AppTheme.MessageContent(message: String, details: String?) {
    Column {
        Text(message)
        details?.let { Text(it) }
    }
}

fun CollectionUtils.resolveString(text: UiText): String = AnimationUtils.textOf(text)
