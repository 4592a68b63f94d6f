package screens

import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The device page's commands from the start in PROD mode: with the default PIN accepted, Start
 * reaches the stand-in, which runs, and the page shows it (Start no longer offered, Stop offered).
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceScreenTest {
    @Test
    fun startReachesTheDeviceAndThePageShowsItRunning() = StandInElectrolyser("UCM21000000062").use { device ->
        val activity = openDevice(device)
        until { "Connected" in texts(activity) && "START" in texts(activity) && enabled(activity, "START") }
        click(activity, "START")
        until { device.state == "steady" && !enabled(activity, "START") && enabled(activity, "STOP") }
    }

    companion object {
        @ClassRule @JvmField val rules = prodMode()
    }
}
