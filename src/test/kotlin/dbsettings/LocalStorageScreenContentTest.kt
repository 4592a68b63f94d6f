/*
 * Builds the app's component graph under Robolectric, gets LocalStorageViewModel from
 * ViewModelProvider2 with id 6 for the Recording's unit, and composes LocalStorageScreen over it.
 * nodes walks the activity's or a dialog's view tree to the Compose root and lists its unmerged
 * semantics nodes; click and texts are built on that list. await polls a condition, advancing the
 * main looper and real time between tries, and fails with the texts on screen. The single test
 * checks the figures shown, then turns the switch off, then picks a data limit from a dialog.
 * clear releases the model and cancels the argument lifecycle after the test.
 */
package dbsettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import app.AppTestRunner
import app.dbsettings.LocalStorageScreen
import app.ui.surface.AppTheme
import app.ui5.AppComponent
import app.ui5.AppModule
import app.ui5.ViewModelArgs
import app.ui5.ViewModelProvider2
import com.enapter.hmi.core.screens.LocalStorageViewModel
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import metrics.Recording
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import quabero.BitValue

/** The local storage screen composed over its model (ViewModelProvider2 id 6), read through its semantics. */
@RunWith(AppTestRunner::class)
class LocalStorageScreenContentTest {
    /**
     * SettingsInitializer runs on the application before AppModule is built from it.
     */
    private val context = RuntimeEnvironment.getApplication().also { SettingsInitializer().create(it) }
    private val component = AppComponent(AppModule(context))
    private val recording = Recording(component)
    /**
     * The SavedStateHandle carries the Recording's ucmId under "ucmId", so the model serves the
     * unit whose rows the Recording writes.
     */
    private val args = ViewModelArgs(component, SavedStateHandle(mapOf("ucmId" to recording.record.ucmId)))
    private val store = ViewModelStore()
    /**
     * The model is put into the store, so store.clear in clear releases it after the test.
     */
    private val model = (ViewModelProvider2(component, args, 6).get() as LocalStorageViewModel).also { store.put("6", it) }
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    @After
    fun clear() {
        store.clear()
        // Cancels the work started under the arguments' lifecycle, which store.clear does not
        // reach.
        args.lifecycle.cancelAll()
    }

    private fun nodes(window: android.view.Window = activity.window): List<SemanticsNode> {
        // Lists a view followed by all its descendants, depth first, in child order.
        fun views(view: View): List<View> =
            listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())
        fun walk(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::walk)
        // The first view that implements ViewRootForTest is the Compose root. Its unmerged tree
        // keeps each node's own text and actions apart.
        val root = views(window.decorView).filterIsInstance<ViewRootForTest>().first()
        return walk(root.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Clicks the clickable node holding [text]. */
    private fun List<SemanticsNode>.click(text: String) {
        // Takes the first node whose first text equals the label, then climbs to the nearest
        // ancestor with OnClick. In the unmerged tree the text and the click handler can sit on
        // different nodes.
        val node = first { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // Idling the main looper lets the click's effects run before the next lookup.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every text of every node, in tree order; the figures are found by their position right after
     * their labels.
     */
    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun <T : Any> await(what: String, value: () -> T?): T {
        // 200 tries, each idling the looper 50 ms and sleeping 50 ms, bound the wait to roughly 20
        // seconds. The sleep gives background coroutines real time, while idleFor only advances
        // the looper clock.
        repeat(200) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        // A failure message includes every text on screen, to show what the screen held when the
        // wait ran out.
        throw AssertionError("$what: ${texts()}")
    }

    @Test
    fun showsTheFiguresItsSwitchTurnsRecordingOffAndItsListPicksTheLimit() {
        // The Recording writes rows for the unit until at least 3 exist, before the screen is
        // composed.
        runBlocking { recording.awaitRows(3) }
        activity.setContent { LocalStorageScreen(model, {}) }
        val state = await("figures") {
            // The figures are checked only once the model reports at least 3 records and has both
            // a total and a database size.
            model.uiState.value?.takeIf { (it.storeInfo?.recordsCount ?: 0) >= 3 && it.totalInfo != null && it.databaseSize != null }
        }
        // The screen is read only once it shows the unit's label and no ellipsis remains anywhere.
        val shown = await("shown") { texts().takeIf { "Records of this unit" in it && "…" !in it } }
        // Each value is the text right after its label; for example […, "Data limit", "1 GB"]
        // gives limit "1 GB". A missing label gives index -1 + 1 = 0, the first text.
        val (size, records, unit, limit) = listOf("Database size", "Records", "Records of this unit", "Data limit").map { shown[shown.indexOf(it) + 1] }
        // The size text must equal AppTheme.J0 applied to the model's databaseSize.
        assertEquals(AppTheme.J0(state.databaseSize!!), size)
        // Total records must be at least the unit's records, and the unit's records at least 3.
        assertTrue(records.toLong() >= unit.toLong() && unit.toLong() >= 3)
        assertEquals("1 GB", limit)

        // The only node with a ToggleableState is the recording switch, and calling its OnClick
        // turns recording off.
        nodes().single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        await("recording off") { model.uiState.value?.takeIf { !it.enabled } }
        // The editor value for "d_e" is read with 1L as its default, so 0L shows the off state was
        // written.
        assertEquals(0L, runBlocking { recording.editor.observe("d_e", 1L).first() })

        // The data limit opens its list; the size picked there is written on Confirm.
        nodes().click("Data limit")
        // The limit list opens in a dialog, so its nodes are read from the latest dialog's window
        // rather than the activity's.
        val list = nodes(ShadowDialog.getLatestDialog().window!!)
        list.click("100 MB")
        list.click("Confirm")
        // The pick is written only on Confirm; the model's dataLimit should then equal
        // BitValue(800_000_000).
        await("limit") { model.uiState.value?.takeIf { it.dataLimit == BitValue(800_000_000) } }
    }
}
