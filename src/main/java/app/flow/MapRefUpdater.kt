/*
 * Stores a new command-to-timeout map in a shared ref, then reruns updateCommandState so that
 * command state is recomputed against it.
 */
package app.flow

import app.command.CommandState
import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/**
 * Wraps updateCommandState for map updates.
 */
internal class MapRefUpdater(
    private val mapRef: Ref.ObjectRef<Map<Command, TimeoutTolerance>?>,
    private val refillTypeRef: Ref.ObjectRef<RefillType?>,
    private val deviceRef: Ref.ObjectRef<Device?>,
    private val context: ProducerScopeWrapper<DeviceCommandState>,
    private val emergencyStopRef: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<CommandState?>,
    private val draining: Ref.BooleanRef,
    private val draining2: Ref.BooleanRef,
    private val manualCleaning: Ref.BooleanRef,
    private val shuttingDown: Ref.BooleanRef,
    private val offCommand: Ref.BooleanRef
) {
    /**
     * The incoming map replaces the previous one outright, and a null value is stored as is.
     */
    suspend operator fun invoke(value: Map<Command, TimeoutTolerance>?) {
        // Assigned first because mapRef is also the last argument, so updateCommandState reads the
        // new map.
        mapRef.element = value
        // emergencyStopRef takes the second slot, where FlagTrueSecond passes moving and
        // ResultFlagUpdater passes its flag.
        updateCommandState(
            context,
            emergencyStopRef,
            draining,
            draining2,
            manualCleaning,
            shuttingDown,
            offCommand,
            refillTypeRef,
            deviceRef,
            resultRef,
            mapRef
        )
    }
}
