package screens

import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * PROD from the start, a static host at the stand-in: the device's "All commands" shows its command
 * list; Start reaches the device, and the complete view goes back to the list.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class CommandsListTest {
    @Test
    fun startReachesTheDeviceAndCompleteGoesBackToTheList() = StandInElectrolyser("UCM21000000071").use { device ->
        hostAt(device)
        val activity = openCommands(device.ucmId)
        pickCommand(activity, "Start")
        until { device.state == "steady" && "Complete" in texts(activity) }
        click(activity, "Complete")
        until { "Commands electrolyser" in texts(activity) }
    }

    companion object {
        @ClassRule @JvmField val rules = prodMode()
    }
}
