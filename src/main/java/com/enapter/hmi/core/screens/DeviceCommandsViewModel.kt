package com.enapter.hmi.core.screens

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.filterNotNull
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
        // The device list drops a device for a moment when discovery restarts; the screen keeps the
        // last one (TelemetryTransform takes a device only).
        currentDevice = devicesRepository.electrolyzer(savedStateHandle.get<String>("ucmId")!!).filterNotNull(),
        configsRepository = drainRepository,
        commandsRepository = electrolyzerRepository,
        telemetryRepository = telemetryRepository,
        lifecycleAwareScope = viewModelScope,
    )
    /** The name the screen's reload (app/editor/layout/DispatchLambda 12) reads the executor by. */
    val controller: DeviceViewModel get() = executor
}
