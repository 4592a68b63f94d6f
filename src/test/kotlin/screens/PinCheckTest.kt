package screens

import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The device page's PIN from the start in PROD mode, the stand-in's PIN not the default: the default
 * is tried first and refused; a PIN typed in the field is stored where the device's bindings hash
 * with it and checked, the page showing it accepted (with the telemetry it lets through: readings
 * and commands) or refused.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class PinCheckTest {
    @Test
    fun aTypedPinIsCheckedAndLetsTheDevicesTelemetryThrough() = StandInElectrolyser("UCM41000000123", pin = "482913", model = "EL41").use { device ->
        val activity = openDevice(device)
        until { "PIN refused" in texts(activity) }
        type(activity, "482913")
        until { texts(activity).containsAll(listOf("Connected", "PRODUCTION RATE", "Start")) }
        type(activity, "135790")
        until { "PIN refused" in texts(activity) }
    }

    companion object {
        @ClassRule @JvmField val rules = prodMode()
    }
}
