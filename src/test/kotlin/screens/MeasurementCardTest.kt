package screens

import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A DEMO device with readings, opened from the list: its screen shows a measurement card per reading the dashboard has of it. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class MeasurementCardTest {
    @Test
    fun theDeviceScreenShowsItsReadings() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { record.ucmId in texts(activity) }
        click(activity, record.ucmId)
        until { "Connected" in texts(activity) && "PRODUCTION RATE" in texts(activity) }
        // Each card: the reading's name over its value
        val shown = texts(activity)
        listOf("PRODUCTION RATE", "INNER HYDROGEN PRESSURE").forEach { title -> assertNotNull(shown[shown.indexOf(title) + 1].toDoubleOrNull()) }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
