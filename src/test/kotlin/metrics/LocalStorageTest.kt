/*
 * Builds the local storage TelemetryViewModel over a recording and checks its figures for database
 * size, record counts and export duration. It also checks the data limit before and after a
 * preference change. Last, it checks that turning data off writes the preference and that the
 * settings flow follows.
 */
package metrics

import app.AppTestRunner
import app.analytics.TelemetryAnalytics
import app.metrics.SqlDriverFactory
import app.metrics.name
import app.metrics2.MetricsStoreInfo
import app.metrics2.MetricsTotalStoreInfo
import app.metrics2.ReportExporter
import app.metrics2.TelemetryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import quabero.BitValue
import java.io.File
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@RunWith(AppTestRunner::class)
class LocalStorageTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The local storage model, as ViewModelProvider2 id 7 builds it over bindings 18 and 24. */
    private fun model(recording: Recording): TelemetryViewModel {
        val analytics = TelemetryAnalytics(recording.alertsDatabase, 24.hours, 1.minutes)
        val exporter = ReportExporter(analytics, recording.devices)
        val exportDir = File(context.filesDir, "export").apply { mkdirs() }
        // The file name SqlDriverFactory opens, so the model measures the database the recording
        // writes to.
        val databasePath = context.getDatabasePath(SqlDriverFactory(context).name).absolutePath
        return TelemetryViewModel(recording.devices, exporter, analytics, databasePath, exportDir.absolutePath,
            recording.record.ucmId, recording.settings, CoroutineScope(SupervisorJob() + Dispatchers.IO))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFiguresFollowTheDatabaseAndTheLimitAndFlagReadBack() = runBlocking {
        val recording = Recording()
        recording.awaitRows(3)
        val model = model(recording)

        withTimeout(10_000) {
            // Sizes are in bits: the figure is the metrics.db file length times 8.
            val size = (model.currentSize as StateFlow<BitValue>).first { it.bits > 0 }
            assertEquals(context.getDatabasePath("metrics.db").length() * 8, size.bits)
            val total = (model.totalInfo as StateFlow<MetricsTotalStoreInfo>).first { it.recordsCount >= 3 }
            assertTrue(total.currentDatabaseSize.bits > 0)
            val unit = (model.metricsInfo as StateFlow<MetricsStoreInfo>).first { it.recordsCount >= 3 }
            // The unit's span starts after 0 and no later than its end, and its records are a part
            // of the total.
            assertTrue(unit.from in 1..unit.to)
            assertTrue(unit.recordsCount <= total.recordsCount)
            // A few rows at the 100 ms record interval span well under a minute.
            assertTrue("the unit's records span seconds", model.exportDuration.first { it > Duration.ZERO } < 1.minutes)
        }

        // With nothing stored, the limit is 8,000,000,000 bits. Storing 500,000,000 under
        // "d-limit" gives 500,000,000 × 8 = 4,000,000,000.
        assertEquals(BitValue(8_000_000_000), model.observeDataLimit().first())
        recording.editor.put("d-limit", 500_000_000)
        assertEquals(BitValue(4_000_000_000), withTimeout(5_000) { model.observeDataLimit().first { it == BitValue(4_000_000_000) } })

        model.setDataEnabled(false)
        // Disabling writes 0 under "d_e". The default of 1 passed to observe tells a written 0
        // apart from a missing key, and recordingEnabled then emits false.
        assertEquals(0L, recording.editor.observe("d_e", 1L).first())
        assertEquals(false, withTimeout(5_000) { recording.settings.recordingEnabled().first { !it } })
    }
}
