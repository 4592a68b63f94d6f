/*
 * Turns device, telemetry, command and request streams into one stream of DeviceViewState values.
 * invoke emits DeviceViewState.None, then passes each source flow from the owner, plus two command
 * transforms of the device flow, to its own job through collectIn. Every job but the last gets the
 * same scope and the same set of Ref cells, so those cells are the state the jobs share.
 * buildState reads the cells, chooses a screen state from the current command state and emits it
 * through the scope. It emits nothing while a required cell is still null.
 */
package app.device

import app.command.CommandComplete
import app.command.CommandError
import app.command.CommandFailure
import app.command.CommandPending
import app.command.CommandProgress
import app.command.CommandState
import app.command.CommandSuccess
import app.command.CommandUnauthorized
import app.command.DeviceCommandItem
import app.command.DeviceCountState
import app.command.DeviceListState
import app.command.DeviceViewState
import app.command.PinUnauthorizedState
import app.drain.CommandsSafetyboard
import app.drain.SafetyboardFlag
import app.drain.SifTest
import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.metrics3.Metric
import device.commands.ElectrolyzerRepository
import telemetry2.ConnectionState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import java.time.Instant
import java.time.LocalDateTime
import java.util.TimeZone

/**
 * Is itself a suspend function of the producer scope, so it can be passed wherever such a building
 * block is expected; it holds no mutable state of its own.
 */
class DeviceStateCollector(
    private val owner: DeviceViewModel,
    private val device: Flow<Device?>,
    private val commandsRepository: ElectrolyzerRepository,
) : suspend (ProducerScopeWrapper) -> Unit {
    companion object {
        // Rebuilds the view state from the latest collected values and emits it.
        fun buildState(
            isActive: Ref.BooleanRef,
            deviceRef: Ref.ObjectRef<Any?>,
            telemetryRef: Ref.ObjectRef<Any?>,
            listRef: Ref.ObjectRef<Any?>,
            listRefB: Ref.ObjectRef<Any?>,
            commandRef: Ref.ObjectRef<Any?>,
            receiverRef: ProducerScopeWrapper,
            sourceRef: Ref.ObjectRef<Any?>,
            countRef: Ref.ObjectRef<Any?>,
        ) {
            // This flag decides two things: which list feeds the count state, and whether the
            // per-test list can be built at all.
            val status = isActive.element
            val event = deviceRef.element as CommandsSafetyboard?
            val connection = telemetryRef.element as ConnectionState? ?: return
            // If telemetry or the chosen list is still unset, nothing is emitted and subscribers
            // keep the last state they saw.
            val some = (if (status) listRef.element else listRefB.element) as List<*>? ?: return
            // Cases are checked in order: unauthorized, then no command in flight (null), then
            // pending, success and error; any other CommandState returns without emitting.
            val state = when (commandRef.element as CommandState?) {
                is CommandUnauthorized -> PinUnauthorizedState("")
                // The per-test list needs an active device and a safetyboard reading; without
                // both, the count view is shown with the list chosen above.
                null -> if (status && event != null) {
                    // The idle flag is true only when the connection is exactly IDLE, and the same
                    // value goes into every item and into the list state.
                    val isIdle = connection == ConnectionState.IDLE
                    @Suppress("UNCHECKED_CAST")
                    val requests = sourceRef.element as List<Any?>
                    // Pairs each flag with the matching field of the reading, so a test can find
                    // its timestamp and its success value by key.
                    val events: Map<SafetyboardFlag?, Any?> = mapOf(
                        SafetyboardFlag.SAFETYBOARD_SIF1ISSUCCESS to event.sif1IsSuccess,
                        SafetyboardFlag.SAFETYBOARD_SIF1LASTTIMESTAMP_UTS to event.sif1LastTimestampUts,
                        SafetyboardFlag.SAFETYBOARD_SIF2ISSUCCESS to event.sif2IsSuccess,
                        SafetyboardFlag.SAFETYBOARD_SIF2LASTTIMESTAMP_UTS to event.sif2LastTimestampUts,
                        SafetyboardFlag.SAFETYBOARD_SIF3ISSUCCESS to event.sif3IsSuccess,
                        SafetyboardFlag.SAFETYBOARD_SIF3LASTTIMESTAMP_UTS to event.sif3LastTimestampUts,
                        SafetyboardFlag.SAFETYBOARD_SIF4ISSUCCESS to event.sif4IsSuccess,
                        SafetyboardFlag.SAFETYBOARD_SIF4LASTTIMESTAMP_UTS to event.sif4LastTimestampUts,
                        SafetyboardFlag.SAFETYBOARD_SIF5ISSUCCESS to event.sif5IsSuccess,
                        SafetyboardFlag.SAFETYBOARD_SIF5LASTTIMESTAMP_UTS to event.sif5LastTimestampUts,
                        SafetyboardFlag.SAFETYBOARD_SIF6ISSUCCESS to event.sif6IsSuccess,
                        SafetyboardFlag.SAFETYBOARD_SIF6LASTTIMESTAMP_UTS to event.sif6LastTimestampUts,
                    )
                    // Items keep the declaration order of SifTest, not the order of the requested
                    // labels.
                    val hub = SifTest.entries
                        .filter { requests.contains(it.label) }
                        .map { item ->
                            val value = events[SafetyboardFlag.entries.firstOrNull { it.key == item.key }] as? Long
                            // A timestamp of zero or below counts as never run: for 0, time stays
                            // null and so does the success value, even if the success field is
                            // true. A key with no matching flag looks up null, which the map does
                            // not hold, so that item also gets no time.
                            val telemetry = value?.takeIf { it > 0L }
                            val time = telemetry?.let {
                                // The value is read as epoch seconds and shown in the JVM's
                                // default time zone.
                                LocalDateTime.ofInstant(Instant.ofEpochSecond(it), TimeZone.getDefault().toZoneId())
                            }
                            // The success flag is only read when a valid timestamp exists.
                            val commands = if (time != null) {
                                events[SafetyboardFlag.entries.firstOrNull { it.key == item.other }] as? Boolean
                            } else {
                                null
                            }
                            DeviceCommandItem(item, isIdle, time, commands)
                        }
                    DeviceListState(list = hub, isActive = isIdle)
                } else {
                    // With no metric set, the count falls back to 0.
                    val owner = countRef.element as Metric?
                    val value = owner?.value() ?: 0
                    DeviceCountState(value = value, list = some)
                }
                is CommandPending -> CommandProgress((commandRef.element as CommandPending).commandType)
                is CommandSuccess -> {
                    val event = commandRef.element as CommandSuccess
                    // The completed state always carries the second list, or an empty list if that
                    // cell is unset; it is not chosen by the active flag as the list above is.
                    CommandComplete(
                        event.timestamp,
                        event.commandType,
                        listRefB.element as List<*>? ?: emptyList<Any?>(),
                    )
                }
                is CommandError -> {
                    val commands = commandRef.element as CommandError
                    CommandFailure(commands.commandType, commands.title, commands.reasonCode)
                }
                else -> return
            }
            // Emits through the same wrapper that invoke writes to.
            receiverRef.emit(state)
        }
    }

    /**
     * The cells are created on each invocation, so separate collections of this collector never
     * share values.
     */
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        val device = Ref.ObjectRef<Any?>()
        val selectedDevice = Ref.ObjectRef<Any?>()
        val selectedScreen = Ref.ObjectRef<Any?>()
        val shouldLoadHealthData = Ref.ObjectRef<Any?>()
        val selectedScreenViewModel = Ref.ObjectRef<Any?>()
        val isDeviceActive = Ref.BooleanRef()
        // This list cell starts as an empty list. Every other cell starts null and the flag starts
        // false.
        val activeDeviceViewModel = Ref.ObjectRef<Any?>().apply {
            this.element = emptyList<Any?>()
        }
        val activeDeviceConfig = Ref.ObjectRef<Any?>()
        // None goes out before any source is handed to collectIn, so it comes first in the stream.
        scope.emit(DeviceViewState.None)
        // The 10 ms debounce means that of several requests sent within 10 ms, only the last
        // reaches the job. The jobs take the same cells in different positional orders, so a
        // change to a constructor must be matched argument by argument.
        collectIn(
            scope,
            this.owner.requests.debounce(10L),
            DeviceTelemetryJob(
                scope,
                null,
                isDeviceActive,
                selectedScreen,
                selectedScreenViewModel,
                activeDeviceConfig,
                selectedDevice,
                device,
                activeDeviceViewModel,
                shouldLoadHealthData,
            )
        )
        // transformLatest cancels the running transform when a new device arrives. This call and
        // the later device transform differ only in the last CommandsTransform argument, 0 versus
        // 1.
        collectIn(
            scope,
            this.device.transformLatest(CommandsTransform(null, commandsRepository, 0)),
            ConfigsJob(
                scope,
                null,
                isDeviceActive,
                device,
                selectedScreenViewModel,
                activeDeviceConfig,
                selectedDevice,
                selectedScreen,
                activeDeviceViewModel,
                shouldLoadHealthData,
            )
        )
        // Null telemetry values are dropped before the job sees them.
        collectIn(
            scope,
            this.owner.telemetryFlow.filterNotNull(),
            DetailJob(
                scope,
                null,
                isDeviceActive,
                activeDeviceConfig,
                shouldLoadHealthData,
                selectedScreenViewModel,
                selectedDevice,
                device,
                selectedScreen,
                activeDeviceViewModel,
            )
        )
        collectIn(
            scope,
            this.device.transformLatest(CommandsTransform(null, commandsRepository, 1)),
            SelectionJob(
                scope,
                null,
                isDeviceActive,
                selectedDevice,
                activeDeviceViewModel,
                selectedScreenViewModel,
                activeDeviceConfig,
                device,
                selectedScreen,
                shouldLoadHealthData,
            )
        )
        collectIn(
            scope,
            this.owner.events,
            FlagSetJob(
                scope,
                null,
                isDeviceActive,
                selectedScreenViewModel,
                activeDeviceConfig,
                selectedDevice,
                device,
                selectedScreen,
                activeDeviceViewModel,
                shouldLoadHealthData,
            )
        )
        collectIn(
            scope,
            this.owner.results,
            ResultHandlerJob(
                scope,
                null,
                isDeviceActive,
                selectedScreen,
                selectedScreenViewModel,
                activeDeviceConfig,
                selectedDevice,
                device,
                activeDeviceViewModel,
                shouldLoadHealthData,
            )
        )
        // The configs job gets only one cell and no scope.
        collectIn(
            scope,
            this.owner.configsFlow,
            CommandsJob(selectedScreenViewModel, null)
        )
    }
}
