package screens

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.DeviceInfoActivity
import com.enapter.hmi.HmiApplication
import electrolyzer.ElectrolyzerInfo
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The DeviceInfo activity's screen (ContentLambda kinds 14 and 21), for a DEMO device. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DeviceInfoScreenTest {
    @Test
    fun showsTheDevicesUcmIdAndFirmwareAndBackFinishes() {
        val devices = (RuntimeEnvironment.getApplication() as HmiApplication).component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val ucmId = devices.electrolyzers.value.first().ucmId
        val activity = start(DeviceInfoActivity::class.java, ucmId)
        until { ucmId in texts(activity) }
        val info = activity.viewModel.deviceInfo.value as ElectrolyzerInfo
        assertTrue(texts(activity).containsAll(listOf("Device info", "UCM ID", ucmId, "Firmware version", info.infoDto.firmwareVersion)))
        // The network section (ContentLambda 21's second) shows the device's record.
        assertTrue(texts(activity).containsAll(listOf("Device network info", "Hostname", info.networkInfo.hostName, "IP address", info.networkInfo.ipAddress)))

        nodes(activity).first { node -> SemanticsActions.OnClick in node.config &&
            node.children.any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Back") } }.config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
