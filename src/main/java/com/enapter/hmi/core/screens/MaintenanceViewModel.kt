package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.connection.ConnectionStateCollector
import app.devices.DeviceStatusRepository
import app.events.launchStateFlow
import app.flow.ErrorEvent
import app.flow.RefillErrorState
import app.index.IndexRepository
import device.commands.ElectrolyzerRepository
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import telemetry2.TelemetryStore

/** The Maintenance wizard's view model (binding 10 of ViewModelProvider2): the drain and refill wizard (RefillState). */
class MaintenanceViewModel(
    val electrolyzerRepository: ElectrolyzerRepository,
    val devicesRepository: DeviceStatusRepository,
    val telemetryRepository: TelemetryStore,
    val deviceFlow: IndexRepository,
    val savedStateHandle: SavedStateHandle,
) : MaintenanceWizardModel(electrolyzerRepository, devicesRepository, telemetryRepository, deviceFlow, savedStateHandle, 1) {
    /** The wizard's errors, as the screen's state shows them. */
    val errors = wizard.stateFlow.filterIsInstance<RefillErrorState>().map { ErrorEvent(it.message, null) }

    /** The device's name with the wizard's error or a command's error and the alerts, or Connection Lost. */
    val commandStatus = viewModelScope.launchStateFlow {
        ConnectionStateCollector(alertCodes, device.filterNotNull(), commandResults, errors, telemetryRepository)(this)
    }.asLiveData()
}
