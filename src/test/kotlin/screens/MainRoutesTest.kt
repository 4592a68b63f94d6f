package screens

import android.provider.Settings
import app.AppTestRunner
import app.BrokerPort
import app.ui5.StandbyState
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main activity's routes from the start, in DEMO mode, as a user goes through them. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class MainRoutesTest {
    @Test
    fun theSearchFindsTheDevicesAndTheListOpensOne() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        fun route() = activity.navController().currentDestination?.route
        assertTrue("Looking for Devices in the Local Area Network" in texts(activity))
        StandbyState(activity, 0)()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)

        // A found device leaves the search for the list
        until { route() == "main" }
        val devices = (RuntimeEnvironment.getApplication() as HmiApplication).component.electrolyzersRepository.get()
        val ucmId = devices.electrolyzers.value.first().ucmId
        until { ucmId in texts(activity) }
        click(activity, ucmId)
        until { route() == "device/{ucmId}" && "Connected" in texts(activity) }

        click(activity, "Back")
        until { route() == "main" }
        // A new search: the looking route, which leaves again for the list as the devices are found
        val visited = mutableListOf<String?>()
        activity.navController().addOnDestinationChangedListener { _, destination, _ -> visited += destination.route }
        click(activity, "Search again")
        until { "looking" in visited && route() == "main" }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
