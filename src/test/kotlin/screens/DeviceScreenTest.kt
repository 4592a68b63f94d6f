package screens

import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * The device page's commands from the start in PROD mode, each button by its command's label: with
 * the default PIN accepted, Start reaches the stand-in, which runs, and the page shows it (Start no
 * longer offered, Stop offered). The production rate and SIF test, which take their value on the
 * Commands screen, have no button on the page.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceScreenTest {
    @Test
    fun startReachesTheDeviceAndThePageShowsItRunning() = StandInElectrolyser("UCM21000000062").use { device ->
        val activity = openDevice(device)
        until { "Connected" in texts(activity) && "Start" in texts(activity) && enabled(activity, "Start") }
        assertTrue(texts(activity).none { it == "Set production rate" || it == "SIF test" })
        click(activity, "Start")
        until { device.state == "steady" && !enabled(activity, "Start") && enabled(activity, "Stop") }
    }

    companion object {
        @ClassRule @JvmField val rules = prodMode()
    }
}
