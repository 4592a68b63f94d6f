package app.ui5

import androidx.lifecycle.SavedStateHandle
import app.http2.ScopeHolder
import app.metrics2.TelemetryViewModel
import ui.viewmodel.CloseableScopes

/**
 * What one view model is built with besides the component's bindings: its saved state, the scopes
 * cancelled when it is cleared, and its own local storage state (binding 7, built once per view
 * model).
 */
class ViewModelArgs(
    val component: AppComponent,
    val savedStateHandle: SavedStateHandle,
    val lifecycle: CloseableScopes = CloseableScopes(),
) : ui.viewmodel.HiltEntryPoint {
    /** The form the view-model factory builds: the activity's component and the scopes it cancels. */
    constructor(component: AppComponent, retained: di.RetainedComponent, savedStateHandle: SavedStateHandle, lifecycle: CloseableScopes) :
        this(component, savedStateHandle, lifecycle)

    val deviceCommandsProvider = provider(0)
    val deviceDetailsProvider = provider(1)
    val deviceInfoProvider = provider(2)
    val devicesProvider = provider(3)
    val launcherDemoProvider = provider(4)
    val launcherProvider = provider(5)
    val localStorageProvider = provider(6)
    val lookingDevicesProvider = provider(8)
    val maintenance2Provider = provider(9)
    val maintenanceProvider = provider(10)

    private fun provider(id: Int): s9.a<Any> = s9.a { ViewModelProvider2(component, this, id).get() }

    val prefsRepositoryProvider: s9.a<TelemetryViewModel> = run {
        val instance = lazy { ViewModelProvider2(component, this, 7).get() as TelemetryViewModel }
        s9.a { instance.value }
    }
}

/** The holder's scope is cancelled when the view model is cleared ([CloseableScopes.cancelAll]). */
fun CloseableScopes.addOnClearedListener(holder: ScopeHolder) {
    scopes.add(holder)
}
