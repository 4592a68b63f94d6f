package app

import android.content.Intent
import android.net.Uri
import app.command.CommandSuccess
import app.device2.LegacyMaintenance
import app.ui5.CommandsActivityHandler
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import device.commands.CommandDefaults
import device.commands.LocateOnCommand
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Commands activity of a DEMO device, as the app starts it, driven through its handler. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class CommandsActivityTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Test
    fun itSendsACommandOpensTheSifTestsDeepLinksIntoMaintenanceAndFinishes() {
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val devices = component.electrolyzersRepository.get()
        until({ devices.electrolyzers.value }) { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        val intent = Intent(RuntimeEnvironment.getApplication(), CommandsActivity::class.java).putExtra("ucmId", record.ucmId)
        val activity = Robolectric.buildActivity(CommandsActivity::class.java, intent).setup().get()
        val executor = activity.viewModel.executor
        val results = mutableListOf<Any?>()
        scope.launch { executor.results.collect { results += it } }
        until({ results }) { executor.dispatcher.commandEvents.subscriptionCount.value > 0 }

        CommandsActivityHandler(activity, 2)(LocateOnCommand.instance)
        until({ results }) { results.any { (it as? CommandSuccess)?.commandType == LocateOnCommand.instance } }

        var opened = 0
        scope.launch { executor.events.collect { opened++ } }
        until({ opened }) { executor.events.subscriptionCount.value > 1 }
        CommandsActivityHandler(activity, 2)(CommandDefaults.unspecified)
        until({ opened }) { opened > 0 }

        CommandsActivityHandler(activity, 1)(LegacyMaintenance(record.ucmId))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(Uri.parse("hmi://device/${record.ucmId}/maintenance"), started.data)
        assertTrue(activity.isFinishing)
    }

    @After
    fun stop() = scope.cancel()

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
