/*
 * Starts the main activity in PROD with no electrolyser on the network. It checks that the looking
 * route gives way to the not-detected placeholder with Retry after a minute.
 */
package screens

import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The looking route in PROD mode on a network with no electrolyser. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class LookingRouteTest {
    @Test
    fun aMinuteWithNoDeviceFoundShowsThePlaceholderWithRetry() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("Looking for Devices in the Local Area Network" in texts(activity))
        // Moves the main looper's clock forward 61 seconds at once instead of waiting. That is one
        // second past the minute the test name gives.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS)
        until { "Electrolysers are not detected." in texts(activity) }
        assertTrue("Retry" in texts(activity))
    }

    companion object {
        /** The application starts in PROD mode, its broker on a free port. */
        @ClassRule @JvmField val rules: RuleChain = RuleChain.outerRule(BrokerPort()).around(object : ExternalResource() {
            // Runs before the class's application is created, so the app reads PROD on start.
            override fun before() { System.setProperty(HmiApplication.MODE_PROPERTY, "PROD") }
            // Cleared so later test classes start without the property.
            override fun after() { System.clearProperty(HmiApplication.MODE_PROPERTY) }
        })
    }
}
