package com.enapter.hmi.core.screens

import android.content.Context
import android.net.ConnectivityManager
import androidx.activity.result.c_2
import androidx.compose.ui.platform.o1_2
import androidx.lifecycle.asLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.devices.DeviceStatusRepository
import app.devices2.ElectrolyzersViewModel
import app.ui5.AppMode
import hosts.StaticHosts
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.map
import network.NetworkStateQuery
import network.info.NetworkStateProducer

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

    private val connectivity = c_2(context)

    /** Whether the phone is on a network, null until the first answer. */
    val connectionState = channelFlow(
        NetworkStateProducer(connectivity, NetworkStateQuery(connectivity, null), connectivity.n as ConnectivityManager, o1_2.D, null),
    ).map { it?.connected }.asLiveData()

    /** The mode the app runs in; the screen marks DEMO's simulated devices. */
    val options = AppMode.current
}
