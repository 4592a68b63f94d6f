package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.devices.DeviceStatusRepository
import app.index.IndexRepository
import telemetry2.TelemetryStore

/** The device info screen's view model (binding 2 of ViewModelProvider2). */
class DeviceInfoViewModel(
    val devicesRepository: DeviceStatusRepository,
    val deviceFlow: IndexRepository,
    val telemetryRepository: TelemetryStore,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
