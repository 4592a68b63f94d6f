package screens

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import api.ops.SetpointOp
import app.AppTestRunner
import app.BrokerPort
import app.command.CommandSuccess
import app.command.CommandsState
import com.enapter.hmi.CommandsActivity
import com.enapter.hmi.HmiApplication
import device.commands.SetProductionRateCommand
import device.commands.toKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Commands screen's production rate entry (v6.d, TimerScreenLambda) for a DEMO device: it
 * opens the production-rate picker at the current rate (60 for a rate below its range), and
 * Confirm sends the picked rate to the device.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class RatePickerTest {
    @Test
    fun confirmSendsThePickedProductionRate() {
        // Every compose root (the activity's and the menu's popup)
        val roots = mutableListOf<ViewRootForTest>()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
        val devices = component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val record = devices.electrolyzers.value.first()
        // A rate below the picker's range: the picker opens at 60
        runBlocking { component.deviceApiWithAuth.get().handleCommand(record.toKey(), SetpointOp(30)) }
        val activity = start(CommandsActivity::class.java, record.ucmId)
        val executor = activity.viewModel.executor
        val results = mutableListOf<Any?>()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch { executor.results.collect { results += it } }
        until { executor.state.value is CommandsState && "Commands electrolyser" in texts(activity) }
        until { (executor.state.value as CommandsState).currentProductionRatePercents == 30 && "30" in texts(activity) }
        // The nodes of every root, the looper left as it is
        fun all(): List<SemanticsNode> {
            fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
            return roots.filter { it.view.isAttachedToWindow }.flatMap { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        }
        fun press(label: String) = all().first { node -> SemanticsActions.OnClick in node.config &&
            (label in node.texts() || node.children.any { label in it.texts() }) }.config[SemanticsActions.OnClick].action!!()
        press("30")
        // Runs the main looper's tasks one at a time: the open menu keeps it from ever idling
        val looper = org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        for (step in 0 until 5000) if (all().none { "Set production rate" in it.texts() }) looper.runOneTask() else break
        press("Set production rate")
        until { "Confirm" in texts(activity) && executor.dispatcher.commandEvents.subscriptionCount.value > 0 }
        press("Confirm")
        // The device took the picked rate
        until { results.any { (it as? CommandSuccess)?.commandType == SetProductionRateCommand(60) } }
        scope.cancel()
    }

    companion object {
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
