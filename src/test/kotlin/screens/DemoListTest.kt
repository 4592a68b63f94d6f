package screens

import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** DEMO mode from the start: the list's simulated devices get their readings, with nothing reset by hand. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DemoListTest {
    @Test
    fun theListShowsTheSimulatedDevicesReadings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A row's status: "192.168.1.n:80 · <status>"
        until { texts(activity).any { it.startsWith("192.168.1.") && it.substringAfter(" · ") !in listOf("Loading", "Offline") } }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
