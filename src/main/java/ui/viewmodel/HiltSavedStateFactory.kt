/*
 * Builds ViewModels by looking up a provider in a class-name map. Each create call makes a fresh
 * CloseableScopes, stores it and the SavedStateHandle on the shared ComponentBuilder, and derives
 * a ViewModelArgs entry point that holds both. It then resolves modelClass.name against a fixed
 * table of ViewModel providers. The ViewModel it returns has cancelAll registered as a closeable,
 * so its scopes are cancelled when the ViewModel is cleared.
 */
package ui.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import kotlin.jvm.internal.j_2

import components.ComponentProvider
import di.RetainedComponent
import di.SingletonComponent
import di.ViewModelArgs
import inject.Provider
import multibinding.MapBuilder

import layout.core.ComponentBuilder

class HiltSavedStateFactory(val multiBindingProvider: ComponentProvider) :
    AbstractSavedStateViewModelFactory() {

    public override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        val closeableScopes = CloseableScopes()

        // Throws ClassCastException if the provider is not a ComponentBuilder; since the builder
        // is mutated, its fields keep the handle and scopes of the latest create call.
        val builder = multiBindingProvider as ComponentBuilder
        builder.savedStateHandle = handle
        builder.closeables = closeableScopes
        val entryPoint = j_2.T0(
            ViewModelArgs(
                builder.component as SingletonComponent,
                builder.holderId as RetainedComponent,
                handle,
                closeableScopes
            ),
            HiltEntryPoint::class.java
        ) as ViewModelArgs

        // Keys are fully qualified class names and must equal Class.name exactly, or the lookup
        // below misses.
        val mapBuilder = MapBuilder()
        val entries = mapBuilder.entries
        entries.put("com.enapter.hmi.core.screens.DeviceCommandsViewModel", entryPoint.deviceCommandsProvider)
        entries.put("com.enapter.hmi.core.screens.DeviceDetailsViewModel", entryPoint.deviceDetailsProvider)
        entries.put("com.enapter.hmi.core.screens.DeviceInfoViewModel", entryPoint.deviceInfoProvider)
        entries.put("com.enapter.hmi.core.screens.DevicesViewModel", entryPoint.devicesProvider)
        entries.put("com.enapter.hmi.core.screens.LauncherViewModelDemo", entryPoint.launcherDemoProvider)
        entries.put("com.enapter.hmi.core.screens.LauncherViewModel", entryPoint.launcherProvider)
        entries.put("com.enapter.hmi.core.screens.LocalStorageViewModel", entryPoint.localStorageProvider)
        entries.put("com.enapter.hmi.core.screens.LookingDevicesViewModel", entryPoint.lookingDevicesProvider)
        entries.put("com.enapter.hmi.core.screens.Maintenance2ViewModel", entryPoint.maintenance2Provider)
        entries.put("com.enapter.hmi.core.screens.MaintenanceViewModel", entryPoint.maintenanceProvider)

        // A missing key fails with IllegalStateException carrying the class name, rather than
        // falling back to another factory.
        val providerFn = mapBuilder.build().get(modelClass.name) as Provider<*>?
            ?: error(
                "Expected the @HiltViewModel-annotated class '${modelClass.name}' to be " +
                    "available in the multi-binding of @HiltViewModelMap but none was found."
            )

        // The cast is unchecked under erasure, so a provider of the wrong type surfaces only where
        // the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        val viewModel = providerFn.get() as T
        // The method reference acts as an AutoCloseable, which the ViewModel closes when cleared,
        // cancelling every scope collected for this instance.
        viewModel.addCloseable(closeableScopes::cancelAll)
        return viewModel
    }
}
