package screens

import androidx.compose.ui.semantics.SemanticsActions
import app.AppTestRunner
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import java.time.LocalDateTime
import java.util.TimeZone
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/**
 * PROD from the start, a static host at the stand-in: the Commands screen's "SIF test" opens the
 * SIF tests, each card with its last check (on the 24-hour clock) and result, and a card's Run Test
 * reaches the device.
 */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class SifTestRunTest {
    @Test
    fun runTestReachesTheDevice() = StandInElectrolyser("UCM21000000072").use { device ->
        val lastRun = LocalDateTime.of(2024, 5, 17, 15, 5, 9)
        device.sifRuns[2] = lastRun.atZone(TimeZone.getDefault().toZoneId()).toEpochSecond() to true
        hostAt(device)
        val activity = openCommands(device.ucmId)
        pickCommand(activity, "SIF test")
        until { "httpapi_sif_2_title" in texts(activity) }
            val card = nodes(activity).first { SemanticsActions.OnClick in it.config && "httpapi_sif_2_title" in walk(it).flatMap { n -> n.texts() } }
        val shown = walk(card).flatMap { it.texts() }
        assertTrue("PASSED" in shown && shown.any { it.endsWith("2024, 15:05:09") })
        walk(card).first { it != card && SemanticsActions.OnClick in it.config && "Run Test" in walk(it).flatMap { n -> n.texts() } }
            .config[SemanticsActions.OnClick].action!!()
        until { device.sifRuns[2]!!.first > lastRun.atZone(TimeZone.getDefault().toZoneId()).toEpochSecond() }
    }

    companion object {
        @ClassRule @JvmField val rules = prodMode()
    }
}
