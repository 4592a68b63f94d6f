/*
 * Runs the export end to end in PROD mode. It opens the device page for a local
 * StandInElectrolyser, follows Export into ExportActivity, waits for Export Database to be enabled
 * and the activity to finish, and checks the share chooser's SEND intent. The shared URI is served
 * by the manifest's FileProvider for a gzip file named after the unit. The provider must report
 * the file's size, and the file must hold at least two lines. A second test checks the
 * interval-selection dispatch against ReportExporter's period.
 */
package export

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.OpenableColumns
import androidx.core.content.FileProvider
import app.AppTestRunner
import app.dispatch.DispatchLambda
import app.export.ExportIntervals
import app.export.LastInterval
import app.metrics2.ReportExporter
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.HmiApplication
import electrolyser.StandInElectrolyser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.click
import screens.enabled
import screens.openDevice
import screens.prodMode
import screens.until
import java.io.File
import java.util.zip.GZIPInputStream

@RunWith(AppTestRunner::class)
class ExportShareTest {
    /** From the start in PROD: the device page's Export, then Export Database, shares the exported file of the stand-in's records. */
    @Test
    @Config(application = HmiApplication::class)
    fun exportDatabaseSharesTheUnitsExportedRecords() = StandInElectrolyser("UCM41000000125", model = "EL41").use { device ->
        val page = openDevice(device)
        click(page, "Export")
        // Robolectric records started intents instead of launching them, so the page's next intent
        // is replayed into a Robolectric-built ExportActivity.
        val activity = Robolectric.buildActivity(ExportActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        until(30) { enabled(activity, "Export Database") }
        click(activity, "Export Database")
        // The activity finishing marks the end of the export, after which its chooser intent can
        // be read.
        until(30) { activity.isFinishing }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The manifest's FileProvider, which Robolectric does not start by itself, serves the export's file
        Robolectric.buildContentProvider(FileProvider::class.java).create(activity.packageManager.resolveContentProvider(uri.authority!!, PackageManager.GET_META_DATA)!!)
        // The file on disk is found from the URI's last path segment under the app's export
        // directory.
        val file = File(activity.filesDir, "export/" + uri.lastPathSegment)
        // The provider's SIZE column for the URI must equal the file's length on disk.
        activity.contentResolver.query(uri, null, null, null, null)!!.use { assertTrue(it.moveToFirst()); assertEquals(file.length(), it.getLong(it.getColumnIndex(OpenableColumns.SIZE))) }
        assertTrue(uri.toString(), uri.lastPathSegment!!.startsWith(device.ucmId + "_"))
        // The file is gzip-compressed text and is read line by line after decompression.
        val csv = GZIPInputStream(file.inputStream()).bufferedReader().readLines()
        assertTrue(csv.joinToString("\n"), csv.size >= 2)
    }

    @Test
    fun anIntervalIsTheSelectedOneWhenItsDurationIs() {
        val period = ReportExporter.PERIOD
        val intervals = ExportIntervals(listOf(LastInterval(period.inWholeMilliseconds)), period, null)
        // An interval with the same duration as the list's selected one answers true, and a 1 ms
        // interval answers false.
        assertTrue(DispatchLambda(17, intervals)(LastInterval(period.inWholeMilliseconds)) as Boolean)
        assertFalse(DispatchLambda(17, intervals)(LastInterval(1)) as Boolean)
    }

    companion object {
        /**
         * The rule chain from prodMode is a class rule, so it wraps both tests once.
         */
        @ClassRule @JvmField val rules: RuleChain = prodMode()
    }
}
