package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.devices.DeviceStatusRepository
import app.index.IndexRepository
import app.prefs.PrefsEditor
import device.commands.ElectrolyzerRepository
import storage.AuthStore
import telemetry2.TelemetryStore

/** The device screen's view model (binding 1 of ViewModelProvider2). */
class DeviceDetailsViewModel(
    val electrolyzerRepository: ElectrolyzerRepository,
    val authStore: AuthStore,
    val devicesRepository: DeviceStatusRepository,
    val deviceFlow: IndexRepository,
    val prefsEditor: PrefsEditor,
    val telemetryRepository: TelemetryStore,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
