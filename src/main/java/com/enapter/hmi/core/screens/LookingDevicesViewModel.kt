package com.enapter.hmi.core.screens

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.DeviceStatusRepository
import app.devices2.ElectrolyzersViewModel
import hosts.StaticHosts

/** The device search's view model, over [ElectrolyzersViewModel] in this view model's scope. */
class LookingDevicesViewModel(
    discoveryRepository: StaticHosts,
    devicesRepository: DeviceStatusRepository,
    context: Context,
) : ViewModel() {
    val lookup = ElectrolyzersViewModel(devicesRepository, viewModelScope)

    /** LookingDevices(n), or DevicesPlaceholder once a minute has passed with none found. */
    val uiState = lookup.countState

    /** The time a device was found, null before. */
    val discoveredDevice = lookup.statusState
}
