package di

import app.ui5.AppComponent

/** The application's component (the DI container). */
typealias SingletonComponent = AppComponent

/** The view models' component: their bindings and the providers the view-model factory reads. */
typealias ViewModelArgs = app.ui5.ViewModelArgs

/** What an activity's view-model factory needs: the view models it builds and the components to build them from. */
interface ViewModelFactoryEntryPoint {
    val component: SingletonComponent
    val holderId: RetainedComponent

    /** The class names of the view models the component builds. */
    fun viewModelClasses(): Set<String>
}

/** The component an activity's view models share, under the application's component. */
class RetainedComponent(override val component: SingletonComponent) :
    ViewModelFactoryEntryPoint, ui.viewmodel.ComponentHolder, ui.viewmodel.SurfaceVariant {
    override val holderId get() = this

    override fun viewModelClasses(): Set<String> = setOf(
        "com.enapter.hmi.core.screens.DeviceCommandsViewModel",
        "com.enapter.hmi.core.screens.DeviceDetailsViewModel",
        "com.enapter.hmi.core.screens.DeviceInfoViewModel",
        "com.enapter.hmi.core.screens.DevicesViewModel",
        "com.enapter.hmi.core.screens.LauncherViewModelDemo",
        "com.enapter.hmi.core.screens.LauncherViewModel",
        "com.enapter.hmi.core.screens.LocalStorageViewModel",
        "com.enapter.hmi.core.screens.LookingDevicesViewModel",
        "com.enapter.hmi.core.screens.Maintenance2ViewModel",
        "com.enapter.hmi.core.screens.MaintenanceViewModel",
    )
}
