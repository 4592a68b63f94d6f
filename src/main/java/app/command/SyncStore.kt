package app.command

import app.events.sharedFlowIn
import device.commands.ElectrolyzerRepository
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import telemetry2.TelemetryRepository

// The forms in which CommandSyncCollector, CommandEmitter and the view models take the hub.

/** The command hub, as CommandSyncCollector and CommandEmitter name it. */
typealias SyncStore = DeviceCommandHub

/** Hands the command to the hub's debounced command events. */
suspend fun CommandEmitter.run() = emit()

/** The command states [collector] publishes, shared in [scope]. */
fun sharedFlowIn(scope: CoroutineScope, collector: CommandSyncCollector): SharedFlow<Any?> =
    sharedFlowIn(scope) { collector.run(this) }

/** A hub for a screen whose device may be unknown: it follows the devices the flow names. */
fun DeviceCommandHub(
    commandsRepository: ElectrolyzerRepository,
    currentDevice: Flow<ElectrolyzerInfo?>,
    telemetryRepository: TelemetryRepository,
    lifecycleAwareScope: CoroutineScope,
): DeviceCommandHub = DeviceCommandHub(commandsRepository, currentDevice.filterNotNull(), telemetryRepository, lifecycleAwareScope)
