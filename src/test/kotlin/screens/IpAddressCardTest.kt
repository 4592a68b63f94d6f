/*
 * Starts the main activity in DEMO mode, opens the Add host card and types addresses into its
 * first SetText node. An address with an out-of-range octet must leave Connect disabled, and a
 * valid one enables it. Clicking Connect must leave the staticHosts flow holding exactly that one
 * host and the card showing "Saved".
 */
package screens

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The main screen's IP address card from the start in DEMO mode: Connect saves only a valid IPv4 in the static-hosts store. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class IpAddressCardTest {
    @Test
    fun connectSavesAValidAddressInTheStaticHosts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Read from the app component, so the checks look at the store itself rather than only the
        // screen.
        val hosts = (RuntimeEnvironment.getApplication() as HmiApplication).component.staticHosts.get().staticHosts
        until { "Add host" in texts(activity) && "SYSTEM STATUS" in texts(activity) }
        click(activity, "Add host")
        until { "IP ADDRESS" in texts(activity) }
        fun type(address: String) =
            nodes(activity).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(address))
        // Enabled here means the clickable node with a "Connect" child lacks the Disabled
        // property.
        fun connectEnabled() = nodes(activity).first { SemanticsActions.OnClick in it.config && it.children.any { "Connect" in it.texts() } }
            .config.contains(SemanticsProperties.Disabled).not()

        // An octet of 256 is past the 0–255 range, so this address must keep Connect disabled.
        type("192.168.1.256")
        until { !connectEnabled() }
        type("127.0.0.1")
        until { connectEnabled() }
        click(activity, "Connect")
        until { hosts.value.map { it.host } == listOf("127.0.0.1") }
        until { "Saved" in texts(activity) }
        // Repeated after "Saved" shows, so the store must still hold only the one host.
        assertEquals(listOf("127.0.0.1"), hosts.value.map { it.host })
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
