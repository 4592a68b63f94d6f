/*
 * Builds one view model per numeric id, always inside holder.run so that savedStateHandle,
 * lifecycle and prefsRepositoryProvider come from the ViewModelArgs holder while repositories come
 * from component providers. Most branches only wire providers into constructors. Id 7 also creates
 * an export directory, a scope tied to the holder's lifecycle and a database path, and it requires
 * a "ucmId" entry in the saved state.
 */
package app.ui5

import app.http2.ScopeHolder
import app.metrics.name
import app.metrics2.TelemetryViewModel
import com.enapter.hmi.core.screens.DeviceCommandsViewModel
import com.enapter.hmi.core.screens.DeviceDetailsViewModel
import com.enapter.hmi.core.screens.DeviceInfoViewModel
import com.enapter.hmi.core.screens.DevicesViewModel
import com.enapter.hmi.core.screens.LauncherViewModel
import com.enapter.hmi.core.screens.LauncherViewModelDemo
import com.enapter.hmi.core.screens.LocalStorageViewModel
import com.enapter.hmi.core.screens.LookingDevicesViewModel
import com.enapter.hmi.core.screens.Maintenance2ViewModel
import com.enapter.hmi.core.screens.MaintenanceViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

class ViewModelProvider2(
    val component: AppComponent,
    val holder: ViewModelArgs,
    val id: Int,
) : s9.a<Any> {
    /**
     * Ids 0 to 10 each have a branch, and any other id throws AssertionError carrying that id.
     */
    override fun get(): Any =
        when (id) {
            10 ->
                holder.run {
                    // Ids 10 and 9 take the same four repositories and the holder's saved state,
                    // and only the view model class differs.
                    MaintenanceViewModel(
                        electrolyzerRepository = component.electrolyzerRepository.get(),
                        devicesRepository = component.electrolyzersRepository.get(),
                        telemetryRepository = component.telemetryRepository.get(),
                        deviceFlow = component.deviceFlow.get(),
                        savedStateHandle = savedStateHandle,
                    )
                }

            9 ->
                holder.run {
                    Maintenance2ViewModel(
                        electrolyzerRepository = component.electrolyzerRepository.get(),
                        devicesRepository = component.electrolyzersRepository.get(),
                        deviceFlow = component.deviceFlow.get(),
                        telemetryRepository = component.telemetryRepository.get(),
                        savedStateHandle = savedStateHandle,
                    )
                }

            8 ->
                holder.run {
                    // The discovery repository comes from hostsRepository, the same provider that
                    // id 3 uses.
                    LookingDevicesViewModel(
                        discoveryRepository = component.hostsRepository.get(),
                        devicesRepository = component.electrolyzersRepository.get(),
                        context = component.appModule.context,
                    )
                }

            7 ->
                holder.run {
                    // Builds the telemetry screen from the device, export and analytics providers,
                    // plus paths and a scope made here.
                    val sqlDriverFactory = component.sqlDriverFactory.get()
                    val devicesRepository = component.electrolyzersRepository.get()
                    val analytics = component.telemetryAnalytics.get()
                    val prefs = component.localStoragePreferences.get()
                    val exporter = component.exporter.get()
                    val context = component.appModule.context
                    // Exports go to an "export" folder under the app's files directory; mkdirs
                    // does nothing when the folder exists, and its result is not checked.
                    val exportDir = File(context.filesDir, "export")
                    exportDir.mkdirs()
                    // The scope is cancelled when the view model lifecycle is cleared
                    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                    // SupervisorJob keeps one failed child from cancelling its siblings, and
                    // Main.immediate runs work at once when the caller is already on the main
                    // thread.
                    lifecycle.addOnClearedListener(ScopeHolder(scope))
                    // The path is that of the database file named by the factory, the same name
                    // the service provider's id 5 opens.
                    val databasePath = context.getDatabasePath(sqlDriverFactory.name).absolutePath
                    // The "ucmId" entry must be present, because !! throws NullPointerException
                    // when the saved state lacks it.
                    TelemetryViewModel(
                        devicesRepository,
                        exporter,
                        analytics,
                        databasePath,
                        exportDir.absolutePath,
                        savedStateHandle.get<String>("ucmId")!!,
                        prefs,
                        scope,
                    )
                }

            6 ->
                holder.run {
                    // Here the prefs repository comes from the holder's provider, not from
                    // component.
                    LocalStorageViewModel(
                        devicesRepository = component.electrolyzersRepository.get(),
                        prefsRepository = prefsRepositoryProvider.get(),
                        savedStateHandle = savedStateHandle,
                    )
                }

            5 ->
                holder.run {
                    // Ids 5 and 4 differ only in class, and each receives just the devices
                    // repository.
                    LauncherViewModel(
                        devicesRepository = component.electrolyzersRepository.get(),
                    )
                }

            4 ->
                holder.run {
                    LauncherViewModelDemo(
                        devicesRepository = component.electrolyzersRepository.get(),
                    )
                }

            3 ->
                holder.run {
                    // Along with the repositories, this view model gets the prefs editor and the
                    // app context.
                    DevicesViewModel(
                        discoveryRepository = component.hostsRepository.get(),
                        devicesRepository = component.electrolyzersRepository.get(),
                        prefsEditor = component.prefsEditor.get(),
                        telemetryRepository = component.telemetryRepository.get(),
                        context = component.appModule.context,
                    )
                }

            2 ->
                holder.run {
                    DeviceInfoViewModel(
                        devicesRepository = component.electrolyzersRepository.get(),
                        deviceFlow = component.deviceFlow.get(),
                        telemetryRepository = component.telemetryRepository.get(),
                        savedStateHandle = savedStateHandle,
                    )
                }

            1 ->
                holder.run {
                    // This is the only view model here that receives the HTTP auth store.
                    DeviceDetailsViewModel(
                        electrolyzerRepository = component.electrolyzerRepository.get(),
                        authStore = component.httpApiAuthStore.get(),
                        devicesRepository = component.electrolyzersRepository.get(),
                        deviceFlow = component.deviceFlow.get(),
                        prefsEditor = component.prefsEditor.get(),
                        telemetryRepository = component.telemetryRepository.get(),
                        savedStateHandle = savedStateHandle,
                    )
                }

            0 ->
                holder.run {
                    // This is the only view model here that receives the drain repository.
                    DeviceCommandsViewModel(
                        electrolyzerRepository = component.electrolyzerRepository.get(),
                        drainRepository = component.drainRepository.get(),
                        devicesRepository = component.electrolyzersRepository.get(),
                        telemetryRepository = component.telemetryRepository.get(),
                        savedStateHandle = savedStateHandle,
                        context = component.appModule.context,
                    )
                }

            else -> throw AssertionError(id)
        }
}
