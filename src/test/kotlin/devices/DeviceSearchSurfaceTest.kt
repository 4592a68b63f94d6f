/*
 * Renders DeviceSearchSurface in a Robolectric ComponentActivity for a given state. It reads back
 * the texts and nodes through the shared screens helpers. One test checks the title, search
 * message and found count. The other checks the placeholder's texts and that clicking its only
 * clickable node calls the start-over callback once.
 */
package devices

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.devices2.DevicesPlaceholder
import app.devices2.LookingDevices
import app.devices2.ThemeParams
import app.ui.devices.DeviceSearchSurface
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import panel.PanelState

/** The device search screen in its panel: still looking with a count, or the placeholder with Retry. */
@RunWith(AppTestRunner::class)
class DeviceSearchSurfaceTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun show(state: ThemeParams, onStartOver: () -> Unit = {}) =
        activity.setContent { DeviceSearchSurface(PanelState(), "Devices", state, onStartOver, 1f).invoke() }

    private fun nodes() = screens.nodes(activity)

    private fun texts() = screens.texts(activity)

    @Test
    fun lookingShowsTheFoundCount() {
        show(LookingDevices(3))
        assertEquals(listOf("Devices", "Looking for Devices in the Local Area Network", "3 devices found"), texts())
    }

    @Test
    fun placeholderRetriesTheSearch() {
        var startedOver = 0
        show(DevicesPlaceholder()) { startedOver++ }
        assertEquals(listOf("Devices", "Electrolysers are not detected.", "Please restart Wi-Fi module in the android device settings.", "Retry"), texts())
        // single fails unless exactly one node has a click action, so Retry must be the only
        // clickable element; its action is then run directly.
        nodes().single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, startedOver)
    }
}
