package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.DeviceStatusRepository
import app.events.createEventFlow
import app.events.stateFlowNullInitial
import app.export.DefaultDirectory
import app.export.ExportInterval
import app.export.LastInterval
import app.export.StateMapping
import app.metrics2.MetricsStoreInfo
import app.metrics2.TelemetryExportTimeInfo
import app.metrics2.TelemetryViewModel
import app.storage.ActivateJob
import app.storage.DeviceRepository
import app.storage.EmitEnabledJob
import app.storage.EmitPollTimeJob
import app.storage.EmitQueryTimeJob
import app.storage.EmitSyncTimeJob
import app.storage.EmitTimestampJob
import app.storage.EmitValueJob
import app.storage.LaunchLoadJob
import app.storage.StorageMonitor
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import quabero.BitValue
import kotlin.time.Duration

/** The local storage screen's view model, over the view model's own [TelemetryViewModel]. */
class LocalStorageViewModel(
    val devicesRepository: DeviceStatusRepository,
    prefsRepository: TelemetryViewModel,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val telemetry = prefsRepository

    // What app.storage's steps (which call this model SyncViewModel) read and feed.

    /** The export of the unit's records over [telemetry] into its own directory: its intervals, start and cancel. */
    val export = StateMapping(telemetry, viewModelScope).apply { timeLeftFlow.value = DefaultDirectory.INSTANCE }

    /** Whether the screen is active: true once it has been shown. */
    val activeFlow = MutableStateFlow(false)

    /** The enable switch's changes, written back as the recording flag (d_e). */
    val enabledFlow = createEventFlow<Boolean>()

    /** The data limits the screen picks, each written by LimitUpdater. */
    val valueFlow = createEventFlow<BitValue>()

    /** The export's length the screen picks: the window the export takes (null: all of the unit's records). */
    val timestampFlow = createEventFlow<Duration?>()

    /** The interval picked in the export's list. */
    val intervalFlow = createEventFlow<ExportInterval>()

    /** An export's start and its cancel: the export's own events, which carry the time of the click. */
    @Suppress("UNCHECKED_CAST")
    val pollTimeFlow: MutableSharedFlow<Long> get() = export.events as MutableSharedFlow<Long>

    @Suppress("UNCHECKED_CAST")
    val queryTimeFlow: MutableSharedFlow<Long> get() = export.refreshEvents as MutableSharedFlow<Long>

    /** The time the shown export result was left. */
    val syncTimeFlow = createEventFlow<Long>()

    /** The screen's state; null until its first figures. */
    @Suppress("UNCHECKED_CAST")
    val uiState = stateFlowNullInitial(viewModelScope, StorageMonitor(this, null)) as StateFlow<DeviceRepository?>

    init {
        viewModelScope.launch { enabledFlow.collect { telemetry.setDataEnabled(it) } }
        val load = LaunchLoadJob(this)
        viewModelScope.launch { valueFlow.collect { load(it) } }
        viewModelScope.launch { timestampFlow.collect { telemetry.mutableInfo.value = TelemetryExportTimeInfo(it, null) } }
    }

    // The screen's actions.

    /** The screen is shown: the recorder prunes the records beyond the record limit on its next pass. */
    fun onActive(shown: Boolean) {
        viewModelScope.launch { ActivateJob(this@LocalStorageViewModel)(shown) }
    }

    fun onEnabledChange(enabled: Boolean) {
        viewModelScope.launch { EmitEnabledJob(this@LocalStorageViewModel, enabled)() }
    }

    fun onDataLimitChange(limit: BitValue) {
        viewModelScope.launch { EmitValueJob(this@LocalStorageViewModel, limit)() }
    }

    /** Picks [interval] in the export's list; the export then takes its length, or all of the unit's records. */
    fun onIntervalChange(interval: ExportInterval) {
        intervalFlow.tryEmit(interval)
        if (interval is LastInterval) {
            viewModelScope.launch { EmitTimestampJob(this@LocalStorageViewModel, interval.duration)() }
        } else {
            timestampFlow.tryEmit(null)
        }
    }

    fun onExport() {
        // All (no length picked) ends where the unit's span was measured, so that it takes in the unit's first record
        if (telemetry.mutableInfo.value.duration == null) telemetry.mutableInfo.value = TelemetryExportTimeInfo(null, (telemetry.metricsInfo.value as MetricsStoreInfo).to)
        viewModelScope.launch { EmitPollTimeJob(this@LocalStorageViewModel)() }
    }

    fun onCancelExport() {
        viewModelScope.launch { EmitQueryTimeJob(this@LocalStorageViewModel)() }
    }

    fun onResultSeen() {
        viewModelScope.launch { EmitSyncTimeJob(this@LocalStorageViewModel)() }
    }
}
