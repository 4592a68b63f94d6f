package screens

import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The main screen's fleet cards from the start in DEMO mode: the production rate card (its chart waits for the first minute's
 * samples) and the system status, whose legend counts every device in one group.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class FleetCardsTest {
    @Test
    fun theListShowsTheFleetsProductionAndSystemStatus() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val records = devices.electrolyzers.value
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { "SYSTEM STATUS" in texts(activity) }
        assertTrue("TOTAL H2 PRODUCTION RATE LAST " in texts(activity))
        val legend = listOf("Online", "Fault", "Warning", "Offline")
        // The legend's counts and the total, from one look at the screen
        fun counts() = texts(activity).let { shown -> (legend + "Total devices").associateWith { label -> shown.first { it.startsWith("$label: ") }.substringAfter(": ").toInt() } }
        assertEquals(legend, texts(activity).filter { text -> legend.any { text.startsWith("$it: ") } }.map { it.substringBefore(":") })
        val shown = counts()
        assertEquals(shown.getValue("Total devices"), legend.sumOf(shown::getValue))
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
