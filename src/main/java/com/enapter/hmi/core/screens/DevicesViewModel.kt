package com.enapter.hmi.core.screens

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.devices.DeviceStatusRepository
import app.events.Event
import app.prefs.PrefsEditor
import app.state.HostConnectionScope
import app.sync.DeviceViewModel
import app.sync.StartLooking
import app.ui5.AppMode
import hosts.StaticHosts
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import telemetry2.TelemetryStore

/**
 * The main screen's view model: the dashboard ([DeviceViewModel]) and the typed-in host being
 * added ([HostConnectionScope]), both in this view model's scope.
 */
class DevicesViewModel(
    discoveryRepository: StaticHosts,
    devicesRepository: DeviceStatusRepository,
    prefsEditor: PrefsEditor,
    telemetryRepository: TelemetryStore,
    context: Context,
) : ViewModel() {
    val hostRepository = HostConnectionScope(discoveryRepository, viewModelScope)
    val deviceRepository =
        DeviceViewModel(devicesRepository, telemetryRepository, hostRepository, app.statichost.TelemetryStore(), viewModelScope)

    /** DashboardLoading, then the dashboard's content. */
    val devicesState = deviceRepository.deviceState
    val connectionState = deviceRepository.connectionState.asLiveData()
    val isScrolled = MutableLiveData(false)

    /** The device event the screen selected last (DevicesActions 3). */
    val selectedDevice = MutableLiveData<app.devices.Event>()

    /** The device the list opens, by its ucmId (CallbackLambda 15). */
    val openDeviceEvent = MutableLiveData<Event<String>>()

    /** A new search the list asks for: StartLooking among the dashboard's events (DevicesActions 0). */
    val startLookingEvent: LiveData<Event<Any>> =
        deviceRepository.sharedEvents.filterIsInstance<StartLooking>().map { Event(it) }.asLiveData()

    /** The mode the app runs in; the screen marks DEMO's simulated devices. */
    val options = AppMode.current
}
