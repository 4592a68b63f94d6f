/*
 * Composes WizardScaffold in a Robolectric activity, with the ConnectionState held in Compose
 * state, and checks the texts and semantics each state shows. nodes settles the main looper, finds
 * the Compose root among the window's views and flattens its unmerged semantics tree in pre-order.
 * As a result, texts lists every Text in screen-tree order. Assigning a new state recomposes the
 * same content before the next check.
 */
package wizard

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.command.CommandError
import app.connection.Connected
import app.connection.Connecting
import app.connection.ConnectionError
import app.connection.ConnectionState
import app.flow.DrainChecklist
import app.wizard.WizardScaffold
import device.commands.StartCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import telemetry2.ElectrolyteLevel
import ui.Title

/** The wizard's screen for the connection's states, composed in an activity. */
@RunWith(AppTestRunner::class)
class WizardScaffoldTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun nodes(idle: Boolean = true): List<SemanticsNode> {
        // The spinner's animation asks for frame after frame: with it on screen the looper only runs a few tasks.
        if (idle) ShadowLooper.idleMainLooper() else repeat(20) { ShadowLooper.shadowMainLooper().runOneTask() }
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The first ViewRootForTest under the decor view is the Compose root, and first() throws
        // if setContent has not added one.
        val root = views(activity.window.decorView).filterIsInstance<ViewRootForTest>().first()
        // The unmerged tree keeps each node's own Text rather than merging texts into a parent.
        return walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    @Test
    fun connectingLoadsErrorShowsItsTitleAndAStepItsChecklist() {
        // Because the state is a mutableStateOf, each later assignment recomposes the scaffold.
        val state = mutableStateOf<ConnectionState?>(ConnectionError(Title.TextElement("Connection Lost"), "No answer", null))
        activity.setContent {
            WizardScaffold(rememberScaffoldState(), state.value, ElectrolyteLevel.LOW, {}, {}, {}, {}, {}, {}, {})
        }
        // List equality checks order too: the title, then the message, then the Close action.
        assertEquals(listOf("Connection Lost", "No answer", "Close"), texts())

        state.value = Connected(DrainChecklist(null), "EL 2.1")
        // With no error, the checklist shows the device name, its two steps and the Run Flushing
        // action.
        assertEquals(
            listOf("EL 2.1", "All electrolyte is poured out of electrolyser.", "Pipe is disconnected from the Fill/Drain port.", "Run Flushing"),
            texts(),
        )

        // A refused command shows the warning: its image, the command's title and its reason code.
        state.value = Connected(DrainChecklist(CommandError(StartCommand.instance, Title.TextElement("Start refused"), "conflict")), "EL 2.1")
        // With an error, the checklist steps give way to the command's title and reason code.
        assertEquals(listOf("EL 2.1", "Start refused", "conflict"), texts())
        assertTrue(nodes().any { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Warning") })

        state.value = Connecting
        // ProgressBarRangeInfo is set on progress indicators, so its presence shows the spinner.
        assertTrue(nodes(false).any { SemanticsProperties.ProgressBarRangeInfo in it.config })
    }
}
