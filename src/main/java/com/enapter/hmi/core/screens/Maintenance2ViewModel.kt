package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.devices.DeviceStatusRepository
import app.index.IndexRepository
import device.commands.ElectrolyzerRepository
import telemetry2.TelemetryStore

/** The Maintenance v2 wizard's view model (binding 9 of ViewModelProvider2). */
class Maintenance2ViewModel(
    val electrolyzerRepository: ElectrolyzerRepository,
    val devicesRepository: DeviceStatusRepository,
    val telemetryRepository: TelemetryStore,
    val deviceFlow: IndexRepository,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
