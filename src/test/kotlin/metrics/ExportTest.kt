/*
 * Exports a recorded unit's window as a gzipped CSV named from the unit id and the window's start
 * minute. It reads the file back and checks its row count, header and row format. A window in the
 * year 2000 holds no rows, so it returns 0 and writes no file.
 */
package metrics

import app.AppTestRunner
import app.analytics.TelemetryAnalytics
import app.metrics2.ReportExporter
import korlibs.io.file.std.localVfs
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.zip.GZIPInputStream
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@RunWith(AppTestRunner::class)
class ExportTest {
    /**
     * Created up front so the exporter has a directory to write into.
     */
    private val exportDir = File(RuntimeEnvironment.getApplication().filesDir, "export").apply { mkdirs() }

    @Test
    fun writesTheUnitsWindowAsGzippedCsvAndNothingForAnEmptyOne() = runBlocking {
        val recording = Recording()
        recording.awaitRows(3)
        // bindings 18 and 24
        val analytics = TelemetryAnalytics(recording.alertsDatabase, 24.hours, 1.minutes)
        val exporter = ReportExporter(analytics, recording.devices)
        val start = (Clock.System.now() - 1.hours).toLocalDateTime(TimeZone.UTC)
        // The stamp is the UTC start as a zero-padded year, month, day, hour and minute with no
        // separators, 12 digits in all.
        val stamp = "%04d%02d%02d%02d%02d".format(start.year, start.monthNumber, start.dayOfMonth, start.hour, start.minute)

        // The two-hour window starts one hour ago, so it reaches past now and covers every row
        // recorded so far.
        val rows = exporter.exportCsv(analytics, recording.record.ucmId, localVfs(exportDir), start, 2.hours)
        assertTrue(rows >= 3)
        val file = File(exportDir, "${recording.record.ucmId}_$stamp.csv.gz")
        val lines = GZIPInputStream(file.inputStream()).bufferedReader().readLines()
        // One header line plus one line per exported row.
        assertEquals(rows + 1, lines.size)
        val header = lines[0].split(",")
        assertEquals(listOf("timestamp", "state", "electrolyser", "status"), header.take(4))
        assertTrue("F103A_in_rpm" in header)
        assertEquals("alerts", header.last())
        val row = lines[1]
        assertTrue("states are recorded and read back", row.split(",")[1].isNotEmpty())
        // A row starts with a seconds-precision timestamp ending in +00 and ends with the alerts
        // as a quoted, bracketed list.
        assertTrue(row, Regex("""\d{4}-\d\d-\d\d \d\d:\d\d:\d\d\+00,.*,"\[.*]"""").matches(row))
        // Quotes inside that field are doubled, as CSV escapes them.
        assertTrue("alert names are quoted inside the field", lines.drop(1).any { "\"\"" in it })

        val nothing = exporter.exportCsv(analytics, recording.record.ucmId, localVfs(exportDir), start.copy(year = 2000), 1.hours)
        assertEquals(0, nothing)
        // stamp.drop(4) replaces the year in the expected file name with 2000.
        assertFalse(File(exportDir, "${recording.record.ucmId}_2000${stamp.drop(4)}.csv.gz").exists())
    }
}

/**
 * Rebuilds the date-time with another year and keeps every other field.
 */
private fun kotlinx.datetime.LocalDateTime.copy(year: Int) =
    kotlinx.datetime.LocalDateTime(year, monthNumber, dayOfMonth, hour, minute, second, nanosecond)
