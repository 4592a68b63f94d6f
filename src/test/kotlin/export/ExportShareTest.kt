package export

import android.content.Intent
import android.net.Uri
import app.AppTestRunner
import app.dispatch.DispatchLambda
import app.export.CompletedState
import app.export.ExportIntervals
import app.export.LastInterval
import app.metrics2.ReportExporter
import com.enapter.hmi.ExportActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import org.junit.ClassRule
import java.io.File

@RunWith(AppTestRunner::class)
class ExportShareTest {
    @Test
    @Config(application = HmiApplication::class)
    fun aCompletedExportIsSharedThroughTheFileProviderAndAMissingFileIsNot() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ExportActivity::class.java).putExtra("ucmId", "UCM0000000001")
        val activity = Robolectric.buildActivity(ExportActivity::class.java, intent).setup().get()
        val share = DispatchLambda(14, activity)

        share(CompletedState(File(activity.filesDir, "export/gone.csv.gz").path))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)

        val file = File(activity.filesDir, "export/telemetry.csv.gz").apply { parentFile!!.mkdirs(); writeText("x") }
        share(CompletedState(file.path))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(Uri.parse("content://com.enapter.hmi.fileprovider/export/telemetry.csv.gz"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun anIntervalIsTheSelectedOneWhenItsDurationIs() {
        val period = ReportExporter.PERIOD
        val intervals = ExportIntervals(listOf(LastInterval(period.inWholeMilliseconds)), period, null)
        assertTrue(DispatchLambda(17, intervals)(LastInterval(period.inWholeMilliseconds)) as Boolean)
        assertFalse(DispatchLambda(17, intervals)(LastInterval(1)) as Boolean)
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
