package com.enapter.hmi.core.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.details.DetailsNavigation
import app.device2.DeviceRepository
import app.devices.DeviceStatusRepository
import app.events.Event
import app.export.AccessTypeStore
import app.index.IndexRepository
import app.index.alertCodes
import app.prefs.PrefsEditor
import device.commands.ElectrolyzerRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import storage.AuthStore
import telemetry2.TelemetryStore

/**
 * The device screen's view model (binding 1 of ViewModelProvider2): the device "ucmId" names, in
 * [deviceController] (PIN flow, commands, heartbeat) in this view model's scope. The controller's
 * telemetry takes a device each time (TelemetryTransform), so a device the list drops for a while
 * is not handed on as null.
 */
class DeviceDetailsViewModel(
    val electrolyzerRepository: ElectrolyzerRepository,
    val authStore: AuthStore,
    val devicesRepository: DeviceStatusRepository,
    val deviceFlow: IndexRepository,
    val prefsEditor: PrefsEditor,
    val telemetryRepository: TelemetryStore,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val ucmId = savedStateHandle.get<String>("ucmId")!!

    val deviceController = DeviceRepository(
        currentDevice = devicesRepository.electrolyzer(ucmId).filterNotNull(),
        authRepository = authStore,
        commandsRepository = electrolyzerRepository,
        telemetryRepository = telemetryRepository,
        versionedStorage = deviceFlow.alertCodes(),
        accessType = AccessTypeStore(prefsEditor, viewModelScope),
        lifecycleAwareScope = viewModelScope,
    )

    /** Each snapshot of the device's state (PIN state, commands, command result, status), as a Signal. */
    val deviceState = deviceController.navigationState.asLiveData()

    /** The device's latest profile (the device, the user's access type and the alert codes of its version), which each composition of the route reads anew. */
    val config = deviceController.profileUpdates.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The navigations the screen raises as commands. */
    val navigationEvent: LiveData<Event<DetailsNavigation>> =
        deviceController.commandEvents.filterIsInstance<DetailsNavigation>().map { Event(it) }.asLiveData()

    /** The device whose alerts to open (no code raises it yet). */
    val alertsEvent: LiveData<Event<String>> = MutableLiveData()
}
