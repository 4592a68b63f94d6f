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
) {
    val prefsRepositoryProvider: s9.a<TelemetryViewModel> = run {
        val instance = lazy { ViewModelProvider2(component, this, 7).get() as TelemetryViewModel }
        s9.a { instance.value }
    }
}

/** The holder's scope is cancelled when the view model is cleared ([CloseableScopes.cancelAll]). */
fun CloseableScopes.addOnClearedListener(holder: ScopeHolder) {
    scopes.add(holder)
}
