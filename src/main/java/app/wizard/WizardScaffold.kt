/*
 * Renders a Material Scaffold whose body is picked by connection state: the wizard content when
 * connected, a loading view while the state is null or connecting, and an error screen on a
 * connection error. The same ScaffoldState is given to the Scaffold and passed down as background
 * to both the wizard and error views. The Scaffold's inner padding is applied to each of them.
 */
package app.wizard

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.animation.AnimationUtils
import app.connection.Connected
import app.connection.Connecting
import app.connection.ConnectionError
import app.connection.ConnectionState
import app.theme.AppTheme
import telemetry2.ElectrolyteLevel

/**
 * The callbacks go to the wizard content unchanged, and only onDone also reaches the error screen,
 * as its onRemoveReality action. Any other state type renders an empty body.
 */
@Composable
fun WizardScaffold(
    flowBackground: ScaffoldState,
    state: ConnectionState?,
    wizardViewModel: ElectrolyteLevel,
    onRetry: () -> Unit,
    onStart: () -> Unit,
    onSkip: () -> Unit,
    onFinish: () -> Unit,
    onBack: () -> Unit,
    onNext: () -> Unit,
    onDone: () -> Unit
) {
    Scaffold(
        scaffoldState = flowBackground,
        content = { padding ->
            when (state) {
                is Connected -> AppTheme.WizardContent(
                    connectState = state.step,
                    wizardVM = wizardViewModel,
                    returnState = state.deviceName,
                    onRetry = onRetry,
                    onStart = onStart,
                    onSkip = onSkip,
                    onFinish = onFinish,
                    onBack = onBack,
                    onNext = onNext,
                    onDone = onDone,
                    modifier = Modifier.padding(padding),
                    background = flowBackground
                )

                // A null state is treated like Connecting, so the loading view shows before any
                // state has arrived.
                null, Connecting ->
                    AppTheme.LoadingContent()

                is ConnectionError -> AnimationUtils.ErrorScreen(
                    AnimationUtils.textOf(state.title),
                    onNewLink = state.message,
                    onBack = state.details,
                    onRemoveReality = onDone,
                    modifier = Modifier.padding(padding),
                    background = flowBackground
                )

                else -> {}
            }
        }
    )
}
