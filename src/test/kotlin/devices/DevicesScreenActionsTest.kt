/*
 * Builds the main screen's view model from the real application component and fires DevicesActions
 * with several indexes. It then polls until the dashboard's shared events, selection and host
 * type, and the screen's selected device all show the effects. A last action must make the static
 * hosts contain the submitted host. Collectors are launched in the view model's scope first, and
 * the test waits for subscribers, so no action is sent before anything collects.
 */
package devices

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.AppTestRunner
import app.until
import app.BrokerPort
import app.sync.DashboardEvent
import app.sync.HostType
import app.ui5.DevicesActions
import app.ui5.ViewModelArgs
import app.ui5.ViewModelProvider2
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.core.screens.DevicesViewModel
import kotlinx.coroutines.launch
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The main screen's actions on its view model as ViewModelProvider2 builds it (id 3). */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DevicesScreenActionsTest {
    @Test
    fun eachActionReachesTheDashboardTheHostBeingAddedOrTheSelection() {
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val screen = ViewModelProvider2(component, ViewModelArgs(component, SavedStateHandle()), 3).get() as DevicesViewModel
        val dashboard = screen.deviceRepository
        val event = object : DashboardEvent {}
        val shared = mutableListOf<DashboardEvent>()
        screen.viewModelScope.launch { dashboard.sharedEvents.collect { shared += it } }
        screen.viewModelScope.launch { screen.devicesState.collect {} }
        // Holds off the actions until the shared event flow has a subscriber, so the emitted event
        // reaches the shared list.
        until({ shared }) { dashboard.sharedEvents.subscriptionCount.value > 0 }

        DevicesActions(screen, 0)(event)
        DevicesActions(screen, 1)(event)
        DevicesActions(screen, 3)(event)
        DevicesActions(screen, 4)(HostType.DYNAMIC_HOST)
        // All four effects are checked in one wait, because they can land in any order.
        until({ listOf(shared, dashboard.selection.value, screen.selectedDevice.value, dashboard.hostState.value) }) {
            shared == listOf(event) && dashboard.selection.value == event && screen.selectedDevice.value == event &&
                dashboard.hostState.value == HostType.DYNAMIC_HOST
        }

        val hosts = component.hostsRepository.get().staticHosts
        // Waits until the host repository's results flow has a subscriber (its count is cast to
        // Int) before the host is submitted.
        until({ hosts.value }) { (screen.hostRepository.resultsFlow.subscriptionCount.value as Int) > 0 }
        DevicesActions(screen, 2)("192.0.2.9")
        until({ hosts.value }) { hosts.value.any { it.host == "192.0.2.9" } }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
