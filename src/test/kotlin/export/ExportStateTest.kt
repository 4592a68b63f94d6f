/*
 * Builds the export screen's state mapping over recorded local data and runs three exports. One
 * completes with a non-empty file, one for an unknown unit ends in the error state, and one is
 * cancelled by a pulse sent after it starts. Each run starts collecting the total-duration flow
 * for the wanted state first. It then waits for subscribers on both event flows and emits a tick
 * to start the export, so that neither the start nor the outcome is missed.
 */
package export

import app.AppTestRunner
import app.analytics.TelemetryAnalytics
import app.export.CancelledState
import app.export.CompletedState
import app.export.DefaultDirectory
import app.export.ErrorState
import app.export.PulseEmitter
import app.export.StateMapping
import app.export.TickEmitter
import app.metrics.SqlDriverFactory
import app.metrics.name
import app.metrics2.ReportExporter
import app.metrics2.TelemetryExportTimeInfo
import app.metrics2.TelemetryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import metrics.Recording
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

@RunWith(AppTestRunner::class)
class ExportStateTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The export screen's state over the local storage model of [ucmId], as ViewModelProvider2 id 7 builds it. */
    private fun export(recording: Recording, ucmId: String): StateMapping {
        // Each mapping gets its own scope; the SupervisorJob keeps one failed child from
        // cancelling the others in that scope.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val analytics = TelemetryAnalytics(recording.alertsDatabase, 24.hours, 1.minutes)
        val exportDir = File(context.filesDir, "export").apply { mkdirs() }
        val model = TelemetryViewModel(recording.devices, ReportExporter(analytics, recording.devices), analytics,
            context.getDatabasePath(SqlDriverFactory(context).name).absolutePath, exportDir.absolutePath, ucmId, recording.settings, scope)
        // The export time info gets a two-hour duration and a time one hour past now before the
        // mapping is built.
        model.mutableInfo.value = TelemetryExportTimeInfo(2.hours, System.currentTimeMillis() + 1.hours.inWholeMilliseconds)
        return StateMapping(model, scope).apply { timeLeftFlow.value = DefaultDirectory.INSTANCE }
    }

    /** Starts an export, runs [then], and waits for the export state that [reached] accepts. */
    private suspend fun StateMapping.export(reached: (Any?) -> Boolean, then: suspend () -> Unit = {}): Any? = coroutineScope {
        // Collection starts before the tick, so the wanted state cannot be emitted unseen.
        val state = async { totalDurationFlow.first(reached) }
        events.subscriptionCount.first { (it as Int) > 0 }
        refreshEvents.subscriptionCount.first { (it as Int) > 0 }
        TickEmitter(this@export).emitTick()
        then()
        state.await()
    }

    @Test
    fun anExportRunsToCompletedErrorOrCancelled() = runBlocking {
        val recording = Recording()
        // Waits for at least three recorded rows, so the first export has data to write.
        recording.awaitRows(3)
        withTimeout(30_000) {
            val completed = export(recording, recording.record.ucmId).export({ it is CompletedState }) as CompletedState
            assertTrue(File(completed.resultFilePath).length() > 0)

            export(recording, "UNKNOWN-UNIT").export({ it == ErrorState.INSTANCE })

            val cancelled = export(recording, recording.record.ucmId)
            // The pulse is emitted after the tick inside the same run, and the state must then
            // reach Cancelled.
            cancelled.export({ it == CancelledState.INSTANCE }) { PulseEmitter(cancelled).emitPulse() }
        }
        Unit
    }
}
