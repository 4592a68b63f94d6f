package screens

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** From the start in PROD: the device page's Info opens the Device info activity, which shows the stand-in's api/v1/id and network record; Back finishes it. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceInfoScreenTest {
    @Test
    fun infoShowsTheDevicesIdentityAndNetworkAndBackFinishes() = StandInElectrolyser("UCM41000000124", model = "EL41").use { device ->
        val page = openDevice(device)
        click(page, "Info")
        // The click only queues the intent on the page's shadow. Building an activity from
        // nextStartedActivity is what runs the screen, and it also takes the intent off the queue.
        val activity = Robolectric.buildActivity(DeviceInfoActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        until { texts(activity).containsAll(listOf("Device info", "UCM ID", device.ucmId, "Firmware version", "1.10.0", "Serial number", "EL410001")) }
        // Asserted without waiting, so the network record must already be on screen once the
        // identity rows have shown.
        assertTrue(texts(activity).containsAll(listOf("Device network info", "Hostname", "el41", "IP address", "127.0.0.1")))

        // Back is found by a child whose content description is exactly listOf("Back"), not by its
        // text. The clickable parent's OnClick is invoked directly.
        nodes(activity).first { node -> SemanticsActions.OnClick in node.config &&
            node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }.config[SemanticsActions.OnClick].action!!()
        // Checked straight after the click with no polling, so the action must finish the activity
        // synchronously.
        assertTrue(activity.isFinishing)
    }

    companion object {
        @ClassRule @JvmField val rules: RuleChain = prodMode()
    }
}
