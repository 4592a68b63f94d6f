/*
 * Renders one destination of the main activity's navigation graph by branching on the screen id
 * fixed at construction. Each branch looks up the current ViewModelStoreOwner, builds a factory
 * for it through AppTheme, gets its view model, and turns that view model's flows or LiveData into
 * Compose state. The state then goes into a screen composable together with callback objects. Each
 * callback object (DevicesActions, DeviceDetailsCallbacks, MainNavigationHandler and the others)
 * carries an integer id that selects its behavior, so the ids passed here must match the branches
 * in those classes. Navigation events from the view models go to MainNavigationHandler instances
 * that share the same activity.
 */
package app.ui5

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.g
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.o1_2
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.getCurrent
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import app.animation.AnimationUtils
import app.callbacks.CallbackLambda
import app.detailsui.DeviceDetailsUi
import app.dispatch.DispatchLambda
import app.flows.MappedStateProducer
import app.logging.AppLog
import app.theme.AppTheme
import app.utils.CollectionUtils
import com.enapter.hmi.MainActivity
import com.enapter.hmi.core.screens.DeviceDetailsViewModel
import com.enapter.hmi.core.screens.DevicesViewModel
import com.enapter.hmi.core.screens.LookingDevicesViewModel
import com.enapter.hmi.core.screens.Maintenance2ViewModel
import com.enapter.hmi.core.screens.MaintenanceViewModel
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.j_2

/**
 * Content of a navigation destination: 0 looking, 1 main, 2 device details,
 * 3 maintenance, anything else maintenance v2.
 */
class ComposableScreen(
    private val activity: MainActivity,
    private val screen: Int,
) : (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int) -> Unit {
    /**
     * Only the screen id decides what is shown; the change flags passed with the composable lambda
     * are ignored.
     */
    override fun invoke(entry: AnimatedVisibilityScope, destEntry: NavBackStackEntry, composer: Composer, changedFlags: Int) {
        renderScreen(entry, destEntry, composer)
    }

    private fun renderScreen(entry: AnimatedVisibilityScope, destEntry: NavBackStackEntry, composer: Composer) {
        when (screen) {
            0 -> {
                // error() throws IllegalStateException when no owner is present in the
                // composition, because the view model cannot be scoped without one.
                val owner = LocalViewModelStoreOwner.getCurrent(composer, 8) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelFactory = AppTheme.viewModelFactory(owner, composer)
                // The view model is scoped to the owner and keyed by its class, so each
                // recomposition gets the same instance back.
                val viewModel: LookingDevicesViewModel =
                    viewModel(LookingDevicesViewModel::class.java, owner, null, viewModelFactory, composer, 4168, 0)
                val scrollState = androidx.compose.foundation.a.j(composer)
                val looking = CollectionUtils.collectWithScroll(viewModel.uiState, scrollState, composer)
                val enableBle = AnimationUtils.observeAsState(viewModel.connectionState, composer)
                val discoveredDevice = viewModel.discoveredDevice
                // The starting value is foundAt() of the device discovered so far, or null when
                // nothing has been discovered yet.
                val foundAt = AnimationUtils.produceState(discoveredDevice.value?.foundAt(), discoveredDevice, EmptyCoroutineContext, MappedStateProducer(EmptyCoroutineContext, discoveredDevice), composer)
                // A found device leaves the looking screen
                if (foundAt.value != null) {
                    AppLog.tree.debug()
                    CollectionUtils.navigateToMain(activity.navController())
                }
                // User actions reach the view model through DispatchLambda, and StandbyState with
                // id 0 is bound to the activity.
                CollectionUtils.LookingDevicesScreen(looking.value, enableBle.value, viewModel.options, DispatchLambda(16, viewModel), o1_2.E, true, StandbyState(activity, 0), composer, 221256, 0)
            }

            1 -> {
                val activity_0 = LocalViewModelStoreOwner.getCurrent(composer, 8) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelFactory_0 = AppTheme.viewModelFactory(activity_0, composer)
                val viewModel_0: DevicesViewModel =
                    viewModel(DevicesViewModel::class.java, activity_0, null, viewModelFactory_0, composer, 4168, 0)
                val scrollState_0 = androidx.compose.foundation.a.j(composer)
                val loadingState = CollectionUtils.collectWithScroll(viewModel_0.devicesState, scrollState_0, composer)
                val enableBle_0 = AnimationUtils.observeAsState(viewModel_0.connectionState, composer)
                // This call sits in the composition body, so isScrolled is posted again on every
                // recomposition of this screen, not only when scrolling changes.
                viewModel_0.isScrolled.postValue(scrollState_0.g() > 0)
                // Handler id 0 navigates to device/{ucmId} when a device is opened; id 1 navigates
                // to the looking route.
                val navHandler = MainNavigationHandler(activity, 0)
                j_2.H(viewModel_0.openDeviceEvent, navHandler, composer, 8)
                val navHandler_0 = MainNavigationHandler(activity, 1)
                j_2.H(viewModel_0.startLookingEvent, navHandler_0, composer, 8)
                // The DevicesActions ids work as follows: 0 and 1 launch repository work for an
                // Event, 2 connects a host by its id, 3 posts the selected device, and 4 launches
                // a status emitter job. The argument order decides which screen callback gets
                // which action. ready is null when either the state value or its summary is null.
                CollectionUtils.DevicesScreen(loadingState.value, loadingState.value?.summary()?.ready, viewModel_0.options, enableBle_0.value, DevicesActions(viewModel_0, 0), DevicesActions(viewModel_0, 1), CallbackLambda(15, viewModel_0), DevicesActions(viewModel_0, 2), DevicesActions(viewModel_0, 3), o1_2.F, DevicesActions(viewModel_0, 4), composer, 805310472, 0, 0)
            }

            2 -> {
                val activity_1 = LocalViewModelStoreOwner.getCurrent(composer, 8) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelFactory_1 = AppTheme.viewModelFactory(activity_1, composer)
                val viewModel_1: DeviceDetailsViewModel =
                    viewModel(DeviceDetailsViewModel::class.java, activity_1, null, viewModelFactory_1, composer, 4168, 0)
                val device = AnimationUtils.observeAsState(viewModel_1.deviceState, composer)
                val demoConfig = AnimationUtils.observeAsState(viewModel_1.config.asLiveData(), composer)
                // Id 2 opens a maintenance route for OpenMaintenance or OpenMaintenance2; id 3
                // starts AlertsActivity with the ucmId extra.
                val navHandler_1 = MainNavigationHandler(activity, 2)
                j_2.H(viewModel_1.navigationEvent, navHandler_1, composer, 8)
                val navHandler_2 = MainNavigationHandler(activity, 3)
                j_2.H(viewModel_1.alertsEvent, navHandler_2, composer, 8)
                // StandbyState with id 1 is the callback given to backHandler for this screen.
                AnimationUtils.backHandler(false, StandbyState(activity, 1), composer, 0, 1)
                // DeviceDetailsCallbacks id 0 sends a DeviceCommand, id 1 relays a
                // DeviceStateChange, and id 2 relays a String. DeviceDetailsActions id 0 sends a
                // command with a null payload, and id 1 launches HeartbeatEmitterLaunch. All three
                // DeviceDetailsNavigation instances share the same demoConfig state.
                DeviceDetailsUi.DeviceDetailsScreen(device.value, null, DeviceDetailsNavigation(demoConfig, activity, 2), DeviceDetailsCallbacks(viewModel_1, 1), DeviceDetailsCallbacks(viewModel_1, 2), o1_2.G, StandbyState(activity, 2), DeviceDetailsActions(viewModel_1, 1), DeviceDetailsActions(viewModel_1, 0), DeviceDetailsCallbacks(viewModel_1, 0), DeviceDetailsNavigation(demoConfig, activity, 0), DeviceDetailsNavigation(demoConfig, activity, 1), composer, 196616, 0, 2)
            }

            3 -> {
                val activity_2 = LocalViewModelStoreOwner.getCurrent(composer, 8) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelFactory_2 = AppTheme.viewModelFactory(activity_2, composer)
                val viewModel_2: MaintenanceViewModel =
                    viewModel(MaintenanceViewModel::class.java, activity_2, null, viewModelFactory_2, composer, 4168, 0)
                val status = AnimationUtils.observeAsState(viewModel_2.status, composer)
                val commandSent = AnimationUtils.observeAsState(viewModel_2.commandStatus, composer)
                // Id 4 returns to main on NoOpResult and opens device/{ucmId} on ConnectedResult;
                // any other result is ignored.
                val navHandler_3 = MainNavigationHandler(activity, 4)
                j_2.G(viewModel_2.resultEvent, navHandler_3, composer, 8)
                AppTheme.MaintenanceScreen(status.value, commandSent.value, MaintenanceAction(viewModel_2, 0), MaintenanceAction(viewModel_2, 1), MaintenanceAction(viewModel_2, 2), MaintenanceAction(viewModel_2, 3), MaintenanceAction(viewModel_2, 4), MaintenanceAction(viewModel_2, 5), false, composer, 8, 256)
                // MaintenanceAction id 6 is the back callback, registered after the screen
                // content; ids 0 to 5 are the screen's own actions.
                AnimationUtils.backHandler(false, MaintenanceAction(viewModel_2, 6), composer, 0, 1)
            }

            else -> {
                val activity_3 = LocalViewModelStoreOwner.getCurrent(composer, 8) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val viewModelFactory_3 = AppTheme.viewModelFactory(activity_3, composer)
                val viewModel_3: Maintenance2ViewModel =
                    viewModel(Maintenance2ViewModel::class.java, activity_3, null, viewModelFactory_3, composer, 4168, 0)
                val status_0 = AnimationUtils.observeAsState(viewModel_3.status, composer)
                val commandSent_0 = AnimationUtils.observeAsState(viewModel_3.commandStatus, composer)
                // Id 5 handles results exactly as id 4 does in MainNavigationHandler.
                val navHandler_4 = MainNavigationHandler(activity, 5)
                j_2.G(viewModel_3.resultEvent, navHandler_4, composer, 8)
                AppTheme.Maintenance2Screen(status_0.value, commandSent_0.value, Maintenance2Action(viewModel_3, 0), Maintenance2Action(viewModel_3, 1), Maintenance2Action(viewModel_3, 2), Maintenance2Action(viewModel_3, 3), Maintenance2Action(viewModel_3, 4), Maintenance2Action(viewModel_3, 5), Maintenance2Action(viewModel_3, 6), false, composer, 8, 512)
                // The v2 screen takes seven actions (ids 0 to 6), so its back callback uses id 7.
                AnimationUtils.backHandler(false, Maintenance2Action(viewModel_3, 7), composer, 0, 1)
            }
        }
    }
}
