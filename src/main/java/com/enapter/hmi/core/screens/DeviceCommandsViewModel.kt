package com.enapter.hmi.core.screens

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceViewModel
import app.devices.DeviceStatusRepository
import app.drain.DrainRepository
import device.commands.ElectrolyzerRepository
import telemetry2.TelemetryStore

/** The Commands screen's view model: the device "ucmId" names, its state and its command hub. */
class DeviceCommandsViewModel(
    electrolyzerRepository: ElectrolyzerRepository,
    drainRepository: DrainRepository,
    devicesRepository: DeviceStatusRepository,
    telemetryRepository: TelemetryStore,
    savedStateHandle: SavedStateHandle,
    context: Context,
) : ViewModel() {
    val executor = DeviceViewModel(
        currentDevice = devicesRepository.electrolyzer(savedStateHandle.get<String>("ucmId")!!),
        configsRepository = drainRepository,
        commandsRepository = electrolyzerRepository,
        telemetryRepository = telemetryRepository,
        lifecycleAwareScope = viewModelScope,
    )
}
