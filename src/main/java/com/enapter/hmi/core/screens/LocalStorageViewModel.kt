package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.devices.DeviceStatusRepository
import app.metrics2.TelemetryViewModel

/** The local storage screen's view model, over the view model's own [TelemetryViewModel]. */
class LocalStorageViewModel(
    val devicesRepository: DeviceStatusRepository,
    prefsRepository: TelemetryViewModel,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val telemetry = prefsRepository
}
