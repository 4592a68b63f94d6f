package layout.core

import androidx.lifecycle.SavedStateHandle
import components.ComponentProvider
import ui.viewmodel.CloseableScopes

/** Builds a view model's component from the application's and the activity's ([holderId]). */
class ComponentBuilder(val component: Any, val holderId: Any) : ComponentProvider {
    var savedStateHandle: SavedStateHandle? = null
    var closeables: CloseableScopes? = null
}
