package screens

import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * From the start in PROD: the device page's Maintenance (EL41) walks the stand-in from Start Draining through the drain
 * and the refill to Completed, whose Close leaves for the device.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class MaintenanceRoutesTest {
    @Test
    fun maintenanceWalksTheDrainAndRefillToItsEnd() = StandInElectrolyser("UCM41000000125", model = "EL41").use { device ->
        walk(device, "Maintenance", "device/{ucmId}/maintenance") {
            // Drained completely, then the electrolyte is poured out: the device is ready for the refill
            checked(it, "Run Flushing", *drained)
            device.level = 0
        }
    }

    companion object {
        @ClassRule @JvmField val rules: RuleChain = prodMode()
    }
}

/**
 * As MaintenanceRoutesTest, Maintenance v2 on an EL21, which flushes on the way. A class of its own: the broker's port
 * (BrokerPort) is the class's, and a second app in the JVM can't bind it while the first one's broker holds it.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class Maintenance2RouteTest {
    @Test
    fun maintenanceV2FlushesTheDeviceOnTheWay() = StandInElectrolyser("UCM21000000126", model = "EL21").use { device ->
        walk(device, "Maintenance v2", "device/{ucmId}/maintenance_v2") {
            // The electrolyte is poured out, then the device flushes and drains the flushing water
            device.level = 0
            checked(it, "Run Flushing", *drained)
        }
    }

    companion object {
        @ClassRule @JvmField val rules: RuleChain = prodMode()
    }
}

/** Opens [button]'s route for [device] and walks its wizard; [drain] is the drain checklist's part. */
private fun walk(device: StandInElectrolyser, button: String, route: String, drain: (com.enapter.hmi.MainActivity) -> Unit) {
    val activity = openDevice(device)
    // The wizard's spinners never let the looper idle: these waits run a few of its tasks at a time
    fun shows(text: String, at: String = route) = assertTrue(text, (0 until 400).any {
        text in texts(activity, idle = false) && activity.navController().currentDestination?.route == at || run { Thread.sleep(50); false }
    })
    click(activity, button)
    shows("Start Draining")
    click(activity, "Start Draining")
    shows("Continue")
    assertTrue(device.maintenance)
    click(activity, "Continue")
    shows("Run Flushing")
    drain(activity)
    shows("Continue")
    click(activity, "Continue")
    // The concentrate poured in: the level alert until the medium level, then the refill's checklist
    device.level = 1
    shows("Pour out all concentrate from the electrolyte bag until medium level is reached.")
    device.level = 2
    shows("Complete Refilling")
    // The rest at the app's own telemetry rhythm (a minute): Completed stays until the device is polled again
    (RuntimeEnvironment.getApplication() as HmiApplication).component.prefsEditor.get().put("d_rec-interval", 60000)
    Thread.sleep(2500)
    checked(activity, "Complete Refilling", "All concentrate is poured into electrolyser.", "Pipe is disconnected from the Fill/Drain port.")
    shows("Close")
    assertFalse(device.maintenance)
    click(activity, "Close")
    shows(device.model, "device/{ucmId}")
}

/** The drain checklist's items. */
private val drained = arrayOf("All electrolyte is poured out of electrolyser.", "Pipe is disconnected from the Fill/Drain port.")

/** Ticks a checklist's [items], which enables its [button], and clicks the button. */
private fun checked(activity: com.enapter.hmi.MainActivity, button: String, vararg items: String) {
    items.forEach { click(activity, it) }
    click(activity, button)
}
