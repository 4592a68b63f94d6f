package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.devices.DeviceStatusRepository
import app.flow.RefillStateHolder
import app.index.IndexRepository
import app.index.alertCodes
import kotlinx.coroutines.flow.map
import telemetry2.TelemetryStore

/** The device info screen's view model (binding 2 of ViewModelProvider2): the device info holder of the device "ucmId" names. */
class DeviceInfoViewModel(
    val devicesRepository: DeviceStatusRepository,
    val deviceFlow: IndexRepository,
    val telemetryRepository: TelemetryStore,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    internal val holder = RefillStateHolder(
        devicesRepository.electrolyzer(savedStateHandle.get<String>("ucmId")!!).map { it?.let(::wizardDevice) },
        telemetryRepository,
        deviceFlow.alertCodes(),
        viewModelScope,
    )

    /** The device's info (ElectrolyzerInfo), null until it is known. */
    val deviceInfo = holder.stateFlow.asLiveData()

    /** The device's telemetry, its alerts as the device's version names them. */
    val telemetry = holder.deviceFlow.asLiveData()
}
