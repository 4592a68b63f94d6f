package com.enapter.hmi.core.screens

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import app.command.CommandState
import app.command.DeviceCommandHub
import app.connection.TelemetryHub
import app.devices.DeviceStatusRepository
import app.events.Event
import app.flow.MaintenanceEvent
import app.flow.RefillStateHolder
import app.flow.UsbDevice
import app.index.IndexRepository
import app.index.alertCodes
import device.commands.ElectrolyzerCommand
import device.commands.ElectrolyzerRepository
import electrolyzer.DeviceModel
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import telemetry2.TelemetryStore

/**
 * What both maintenance wizards' view models share: the device "ucmId" names, its command hub,
 * the wizard ([RefillStateHolder] of [kind]) over the screen's four events, and the hub that
 * tells where the screen goes when it is left ([resultEvent]).
 */
abstract class MaintenanceWizardModel(
    electrolyzerRepository: ElectrolyzerRepository,
    devicesRepository: DeviceStatusRepository,
    telemetryRepository: TelemetryStore,
    deviceFlow: IndexRepository,
    savedStateHandle: SavedStateHandle,
    kind: Int,
) : ViewModel() {
    val ucmId = savedStateHandle.get<String>("ucmId")!!
    val device = devicesRepository.electrolyzer(ucmId)
    val alertCodes = deviceFlow.alertCodes()
    val commandSender = DeviceCommandHub(electrolyzerRepository, device.filterNotNull(), telemetryRepository, viewModelScope)

    @Suppress("UNCHECKED_CAST")
    val commandResults = commandSender.state as SharedFlow<CommandState>

    // The screen's events; one slot that drops the oldest, so raising one never suspends.
    val refillingEvents = MutableSharedFlow<Event<Unit>>(0, 1, BufferOverflow.DROP_OLDEST)
    val drainingEvents = MutableSharedFlow<Event<Unit>>(0, 1, BufferOverflow.DROP_OLDEST)
    val markDrainedCompletely = MutableSharedFlow<Event<Unit>>(0, 1, BufferOverflow.DROP_OLDEST)
    val markWelcomeScreenShown = MutableSharedFlow<Event<Unit>>(0, 1, BufferOverflow.DROP_OLDEST)

    internal val wizard = RefillStateHolder(
        device.map { it?.let(::wizardDevice) },
        telemetryRepository,
        commandResults,
        refillingEvents,
        drainingEvents,
        markDrainedCompletely,
        markWelcomeScreenShown,
        alertCodes,
        viewModelScope,
        kind,
    )
    val telemetryHub = TelemetryHub(ucmId, telemetryRepository, commandResults, viewModelScope)

    /** The wizard's step (RefillState for kind 1, the v2 wizard's DeviceCommand otherwise). */
    val status = wizard.stateFlow.asLiveData()

    /** NoOpResult or ConnectedResult, each time the screen is left (EventEmitter). */
    @Suppress("UNCHECKED_CAST")
    val resultEvent = telemetryHub.stateFlow as Flow<MaintenanceEvent>

    fun raise(events: MutableSharedFlow<Event<Unit>>) {
        events.tryEmit(Event(Unit))
    }

    fun send(command: ElectrolyzerCommand) = commandSender.sendCommand(command)
}

/** The device as the wizard takes it: flushing is EL21's only (the flushing command's rule). */
internal fun wizardDevice(info: ElectrolyzerInfo) = UsbDevice(info, info.networkInfo.model == DeviceModel.EL21)
