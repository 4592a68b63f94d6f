package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// viewModel() and LocalViewModelStoreOwner.current in the compiled forms (explicit composer) that
// the decompiled route screens call.

private val currentOwner: @Composable () -> ViewModelStoreOwner? = { LocalViewModelStoreOwner.current }

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
fun LocalViewModelStoreOwner.getCurrent(composer: Composer, changed: Int): ViewModelStoreOwner? =
    (currentOwner as (Composer, Int) -> ViewModelStoreOwner?)(composer, changed)

/** The [modelClass] view model of [viewModelStoreOwner], built by [factory] (or the owner's default) when it has none. */
@Suppress("UNUSED_PARAMETER")
fun <VM : ViewModel> viewModel(
    modelClass: Class<VM>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    composer: Composer,
    changed: Int,
    default: Int,
): VM {
    val extras = (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    val provider = if (factory != null) ViewModelProvider.create(viewModelStoreOwner.viewModelStore, factory, extras) else ViewModelProvider.create(viewModelStoreOwner)
    return if (key != null) provider[key, modelClass.kotlin] else provider[modelClass.kotlin]
}
