/*
 * Builds the view models with ids 0 to 10, except 7, from the application's component through
 * ViewModelProvider2. Then, in DEMO mode, it waits until the device search counts at least one
 * device and the dashboard lists an electrolyzer item.
 */
package app

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.devices2.LookingDevices
import app.sync.DashboardContent
import app.sync.ElectrolyzerItem
import app.ui5.ViewModelArgs
import app.ui5.ViewModelProvider2
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.core.screens.DevicesViewModel
import com.enapter.hmi.core.screens.LookingDevicesViewModel
import java.time.Duration
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The screens' view models, as ViewModelProvider2 builds them from the application's component. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class ViewModelsTest {
    @Test
    fun buildsEachViewModelAndTheMainAndSearchScreensShowTheDemoDevices() {
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val args = ViewModelArgs(component, SavedStateHandle(mapOf("ucmId" to "UCM0000000001")))
        val store = ViewModelStore()
        // Each model is stored under its id as key, so one store.clear at the end clears them all.
        val models = (0..10).filter { it != 7 }.associateWith { id ->
            (ViewModelProvider2(component, args, id).get() as ViewModel).also { store.put("$id", it) }
        }
        val devices = models[3] as DevicesViewModel
        val looking = models[8] as LookingDevicesViewModel
        var dashboard: Any? = null
        // Collecting keeps both flows running. The devices collector also records the latest
        // dashboard value for found to inspect.
        devices.viewModelScope.launch { devices.devicesState.collect { dashboard = it } }
        looking.viewModelScope.launch { looking.uiState.collect {} }

        // DEMO mode: the simulated device answers the first demo host at once
        fun found() = (looking.uiState.value as? LookingDevices)?.devicesCount?.let { it > 0 } == true &&
            (dashboard as? DashboardContent)?.items?.any { it is ElectrolyzerItem } == true
        // Up to 300 rounds, each of 50 ms looper time plus 50 ms real sleep. That gives about 15 s
        // of wall time, and stops as soon as both conditions hold.
        repeat(300) { if (!found()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } }
        // The message shows both states when the wait runs out.
        assertTrue("search ${looking.uiState.value}, dashboard $dashboard", found())

        // Clearing the store runs each model's clearing, and the lifecycle held in args is
        // cancelled afterwards.
        store.clear()
        args.lifecycle.cancelAll()
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
