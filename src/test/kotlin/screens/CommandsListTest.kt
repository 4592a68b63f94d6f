package screens

import app.AppTestRunner
import app.BrokerPort
import app.command.CommandsState
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.HmiApplication
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Commands activity's screen (ContentLambda kind 13, ResultContent) for a DEMO device whose
 * readings are reset: the command list's title and its selection (the production rate) show.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class CommandsListTest {
    @Test
    fun showsTheCommandListsTitleAndSelection() {
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val devices = component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        val activity = start(CommandsActivity::class.java, record.ucmId)
        val executor = activity.viewModel.executor
        until { executor.state.value is CommandsState && "Commands electrolyser" in texts(activity) }
        val rate = (executor.state.value as CommandsState).currentProductionRatePercents.toString()
        until { rate in texts(activity) }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
