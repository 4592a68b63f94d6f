package screens

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import electrolyser.StandInElectrolyser
import hosts.StaticHostFactory
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A static host's card on the main screen from the start in PROD mode, its device the stand-in: its details' Delete removes it. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class StaticHostCardTest {
    @Test
    fun theHostsCardShowsItConnectedAndDeleteRemovesIt() = StandInElectrolyser("UCM21000000061").use { device ->
        val hosts = (RuntimeEnvironment.getApplication() as HmiApplication).component.staticHosts.get().staticHosts
        hosts.value = listOf(StaticHostFactory.create("127.0.0.1").copy(port = device.port))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // A fresh JVM's first contact with a device is slow on a loaded machine (the first composition, and
        // Ktor's first request, which can pass binding 11's 4 s timeout and be retried): 60 s there.
        until(60) { "127.0.0.1" in texts(activity) && "Connected" in texts(activity) }
        nodes(activity).first { node -> SemanticsActions.OnClick in node.config &&
            node.children.any { "Details" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
            .config[SemanticsActions.OnClick].action!!()
        until { "Delete" in texts(activity) }
        click(activity, "Delete")
        until { hosts.value.isEmpty() }
    }

    companion object {
        /** The application starts in PROD mode, its broker on a free port. */
        @ClassRule @JvmField val rules: RuleChain = RuleChain.outerRule(BrokerPort()).around(object : ExternalResource() {
            override fun before() { System.setProperty(HmiApplication.MODE_PROPERTY, "PROD") }
            override fun after() { System.clearProperty(HmiApplication.MODE_PROPERTY) }
        })
    }
}
