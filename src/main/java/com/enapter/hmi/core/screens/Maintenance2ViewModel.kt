package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.connection.ConnectionFlowCollector
import app.devices.DeviceStatusRepository
import app.events.launchStateFlow
import app.flow.SettingsEvent
import app.index.IndexRepository
import device.commands.ElectrolyzerRepository
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import telemetry2.TelemetryStore

/** The Maintenance v2 wizard's view model (binding 9 of ViewModelProvider2): the wizard that follows the device's UI state. */
class Maintenance2ViewModel(
    val electrolyzerRepository: ElectrolyzerRepository,
    val devicesRepository: DeviceStatusRepository,
    val telemetryRepository: TelemetryStore,
    val deviceFlow: IndexRepository,
    val savedStateHandle: SavedStateHandle,
) : MaintenanceWizardModel(electrolyzerRepository, devicesRepository, telemetryRepository, deviceFlow, savedStateHandle, 0) {
    /** The device's name with a command's error and the alerts, or Connection Lost (no code raises a v2 SettingsEvent). */
    val commandStatus = viewModelScope.launchStateFlow {
        ConnectionFlowCollector(alertCodes, device.filterNotNull(), commandResults, emptyFlow<SettingsEvent>(), telemetryRepository)(this)
    }.asLiveData()
}
