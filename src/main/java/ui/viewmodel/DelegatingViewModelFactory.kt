/*
 * Routes ViewModel creation by class name. Names listed in viewModelClasses go to a
 * HiltSavedStateFactory built over the component provider, and everything else goes to the
 * fallback factory. forActivity and createViewModelFactory assemble one from an entry point
 * resolved for an activity.
 */
package ui.viewmodel

import android.app.Activity

import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.j_2

import components.ComponentProvider
import di.ViewModelFactoryEntryPoint

import layout.core.ComponentBuilder

class DelegatingViewModelFactory(
    val viewModelClasses: Set<String>,
    val fallbackFactory: ViewModelProvider.Factory,
    provider: ComponentProvider
) : ViewModelProvider.Factory {

    /**
     * Created once per factory, and it shares the provider, so every routed create call writes to
     * the same ComponentBuilder.
     */
    val hiltFactory = HiltSavedStateFactory(provider)

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Matching uses Class.name, the binary name, so nested classes must appear with '$'
        // separators in the set.
        return if (modelClass.name in viewModelClasses) {
            hiltFactory.create(modelClass)
        } else {
            fallbackFactory.create(modelClass)
        }
    }

    /**
     * Same routing as the one-argument overload; extras pass through unchanged, so the chosen
     * factory can build its SavedStateHandle from them.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return if (modelClass.name in viewModelClasses) {
            hiltFactory.create(modelClass, extras)
        } else {
            fallbackFactory.create(modelClass, extras)
        }
    }

    companion object {

        @JvmStatic
        fun forActivity(
            activity: Activity,
            delegateFactory: SavedStateViewModelFactory
        ): DelegatingViewModelFactory {
            // The result is cast to SurfaceVariant and then to ViewModelFactoryEntryPoint; if it
            // does not implement both, a ClassCastException is thrown here.
            val surfaceVariant = j_2.T0(activity, SurfaceVariant::class.java) as SurfaceVariant
            val entryPoint = surfaceVariant as ViewModelFactoryEntryPoint
            return DelegatingViewModelFactory(
                viewModelClasses = entryPoint.viewModelClasses(),
                fallbackFactory = delegateFactory,
                provider = ComponentBuilder(entryPoint.component, entryPoint.holderId)
            )
        }
    }

}
