/*
 * Builds the local storage screen's model on a unit recorded through a real AppComponent, keeps
 * its uiState collected, and drives it through the model's event methods. Each test first waits
 * for the recording to hold rows. It then polls uiState through state and await, which advance the
 * Robolectric main looper and give background work real time between checks. Writes the model
 * makes are checked by reading them back from Recording's editor or its row count. The model sits
 * in a ViewModelStore, so clearing the store after each test cancels its viewModelScope and the
 * collector started on it.
 */
package storage

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import app.AppTestRunner
import app.export.AllIntervals
import app.export.CompletedState
import app.export.LastInterval
import app.metrics2.TelemetryViewModel
import app.storage.DeviceRepository
import app.ui5.AppComponent
import app.ui5.AppModule
import app.ui5.ViewModelArgs
import app.ui5.ViewModelProvider2
import com.enapter.hmi.core.screens.LocalStorageViewModel
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import metrics.Recording
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import quabero.BitValue
import java.io.File
import kotlin.time.Duration.Companion.hours

/** The local storage screen's model as ViewModelProvider2 id 6 builds it, over a unit recorded by the component. */
@RunWith(AppTestRunner::class)
class LocalStorageScreenTest {
    /**
     * Properties initialise top to bottom, so SettingsInitializer has run on the application
     * before AppComponent is built from it.
     */
    private val context = RuntimeEnvironment.getApplication().also { SettingsInitializer().create(it) }
    private val component = AppComponent(AppModule(context))
    private val recording = Recording(component)
    /**
     * The saved state carries the recorded unit's ucmId, which ties the model to the rows
     * Recording writes.
     */
    private val args = ViewModelArgs(component, SavedStateHandle(mapOf("ucmId" to recording.record.ucmId)))
    private val store = ViewModelStore()
    private val model = (ViewModelProvider2(component, args, 6).get() as LocalStorageViewModel).also {
        // Keeping the model in store lets clear() end it through ViewModelStore.clear, which
        // cancels viewModelScope.
        store.put("6", it)
        // This collector keeps a subscriber on uiState for the model's whole life and stops when
        // viewModelScope is cancelled.
        it.viewModelScope.launch { it.uiState.collect {} }
    }

    @After
    fun clear() {
        // The store is cleared before args' lifecycle work is cancelled.
        store.clear()
        args.lifecycle.cancelAll()
    }

    /** Runs the main looper until [value] gives something. */
    private fun <T : Any> await(what: String, value: () -> T?): T {
        // There are up to 200 rounds of 50 ms looper time plus 50 ms of real sleep, so about 10 s
        // pass before the AssertionError, which carries the last uiState.
        repeat(200) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
        throw AssertionError("$what: ${model.uiState.value}")
    }

    /**
     * This gives the current uiState only while accept holds; a null state or a rejected one keeps
     * await polling.
     */
    private fun state(what: String, accept: (DeviceRepository) -> Boolean) = await(what) { model.uiState.value?.takeIf(accept) }

    @Test
    fun theScreenShowsTheFiguresAndItsSwitchIsWrittenBack() {
        runBlocking { recording.awaitRows(3) }
        val state = state("figures") {
            val unit = it.storeInfo?.recordsCount ?: 0
            // unit is the store's record count, or 0 while storeInfo is null; with unit = 3,
            // exportSize must equal 3 times WARNING_LIMIT's bits and the total count must be at
            // least 3.
            unit >= 3 && (it.totalInfo?.recordsCount ?: 0) >= unit && (it.databaseSize?.bits ?: 0) > 0 &&
                it.exportSize == BitValue(TelemetryViewModel.WARNING_LIMIT.bits * unit) && it.dataLimit != null
        }
        assertEquals(BitValue(8_000_000_000), state.dataLimit)
        assertTrue(state.enabled)

        model.onEnabledChange(false)
        state("recording off") { !it.enabled }
        // The default 1 would come back if nothing were stored under d_e, so reading 0 shows the
        // switch was written.
        assertEquals(0L, runBlocking { recording.editor.observe("d_e", 1L).first() })
    }

    @Test
    fun aPickedLimitIsWrittenAndTheShownScreenHasTheRecordsPrunedToIt() {
        runBlocking { recording.awaitRows(3) }
        state("figures") { it.totalInfo != null }
        // One record of the size a record is taken to have while there are fewer than 100.
        val limit = TelemetryViewModel.DATA_LIMIT
        model.onDataLimitChange(limit)
        state("limit") { it.dataLimit == limit }
        // The picked limit is stored as the count 1 under d_rec-limit; a missing key would read as
        // the null default and fail.
        assertEquals(1L, runBlocking { recording.editor.observe("d_rec-limit", null).first() })

        val before = recording.rows()
        model.onActive(true)
        state("active") { it.active }
        // Pruning shows as a row count below the one taken before the screen became active; takeIf
        // keeps await polling until then.
        await("pruned") { recording.rows().takeIf { it < before } }
    }

    @Test
    fun anIntervalIsPickedTheExportRunsAndItsResultIsLeft() {
        runBlocking { recording.awaitRows(3) }
        val listed = state("intervals") { it.intervals != null }.intervals!!
        model.onIntervalChange(listed.intervalStates.first() as LastInterval)
        state("last hour") { it.intervals!!.selectedInterval == 1.hours }
        // The telemetry model's window follows the picked interval, so the export below starts
        // only once the window is one hour.
        await("export window") { model.telemetry.mutableInfo.value.duration?.takeIf { it == 1.hours } }

        // onExport is called only after export.events has a subscriber, so the export's events
        // have a collector when they are sent.
        await("export subscribed") { model.export.events.subscriptionCount.value.takeIf { it as Int > 0 } }
        model.onExport()
        val done = state("completed") { it.export is CompletedState }
        // The completed state names a result file, which must exist and hold bytes; length() is 0
        // for a missing file.
        assertTrue(File((done.export as CompletedState).resultFilePath).length() > 0)
        model.onResultSeen()
        // onResultSeen clears the export state back to null.
        state("result left") { it.export == null }

        model.onIntervalChange(listed.intervalStates.last() as AllIntervals)
        state("all") { it.intervals!!.selectedInterval == null }
        // AllIntervals leaves no selected interval, and the telemetry window drops its duration to
        // cover the whole span.
        await("whole span") { model.telemetry.mutableInfo.value.takeIf { it.duration == null } }
    }
}
