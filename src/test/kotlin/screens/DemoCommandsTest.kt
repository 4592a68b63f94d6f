package screens

import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** DEMO from the start: a simulated device's "All commands" shows its command list. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DemoCommandsTest {
    @Test
    fun allCommandsShowsTheCommandList() {
        val devices = (RuntimeEnvironment.getApplication() as HmiApplication).component.electrolyzersRepository.get().electrolyzers
        until { devices.value.isNotEmpty() }
        val activity = openCommands(devices.value.first().ucmId)
        until { "Commands electrolyser" in texts(activity) }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
