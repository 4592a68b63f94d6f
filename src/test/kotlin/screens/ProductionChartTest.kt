package screens

import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.AppTestRunner
import app.BrokerPort
import app.chart.TimeSpan
import app.sync.ChartData
import app.ui2.DeviceScreenLambda
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/**
 * The production chart (DeviceScreenLambda 16, koalaplot's XYGraph) over a dashboard chart of two minutes' samples, in the app's main
 * activity (its samples come from the analytics poll once a minute, too late for a screen test from the start): the x axis
 * counts the period in its own unit, the y axis runs up to the largest sample.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class ProductionChartTest {
    @Test
    fun theAxesSpanThePeriodAndTheLargestSample() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val chart = ChartData(0, 7, mapOf(0f to 7L, 0.5f to 3L, 1.5f to 5L), TimeUnit.MINUTES, TimeSpan(2, DurationUnit.MINUTES))
        activity.setContent { DeviceScreenLambda(16, chart).compose(currentComposer, 0) }
        assertEquals(listOf("0", "0.5", "1", "1.5", "2") + (0..7).map(Int::toString), texts(activity))
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
