package screens

import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * From the start in PROD: the device page's Maintenance and Maintenance v2 open their routes on the wizard's first step for the
 * idle stand-in; Start Draining sends maintenance on to the device, and leaving goes back to the (connected) device.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class MaintenanceRoutesTest {
    @Test
    fun theMaintenanceRoutesOpenOnTheDrainInstructionsWhoseStartReachesTheDevice() = StandInElectrolyser("UCM41000000125", model = "EL41").use { device ->
        val activity = openDevice(device)
        fun route() = activity.navController().currentDestination?.route
        // The wizard's spinners never let the looper idle: these waits run a few of its tasks at a time
        fun shows(route: String, text: String) = assertTrue((0 until 400).any { text in texts(activity, idle = false) && route() == route || run { Thread.sleep(50); false } })

        click(activity, "Maintenance")
        shows("device/{ucmId}/maintenance", "Start Draining")
        click(activity, "Start Draining")
        assertTrue((0 until 400).any { nodes(activity, idle = false).let { device.maintenance } || run { Thread.sleep(50); false } })
        activity.onBackPressedDispatcher.onBackPressed()
        shows("device/{ucmId}", device.model)

        click(activity, "Maintenance v2")
        shows("device/{ucmId}/maintenance_v2", "Start Draining")
    }

    companion object {
        @ClassRule @JvmField val rules: RuleChain = prodMode()
    }
}
