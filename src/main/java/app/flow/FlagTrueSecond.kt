/*
 * Sets one shared flag to true, then recomputes command state through updateCommandState, passing
 * the last command result instead of a pour status.
 */
package app.flow

import app.command.CommandState
import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/**
 * Carries resultRef rather than pourStatusRef, which matches the parameter list of
 * updateCommandState instead of updateRefillState.
 */
internal class FlagTrueSecond(
    private val flagRef: Ref.BooleanRef,
    private val refillTypeRef: Ref.ObjectRef<RefillType?>,
    private val deviceRef: Ref.ObjectRef<Device?>,
    private val context: ProducerScopeWrapper<DeviceCommandState>,
    private val moving: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<CommandState?>,
    private val dispensing: Ref.BooleanRef,
    private val draining: Ref.BooleanRef,
    private val draining2: Ref.BooleanRef,
    private val manualCleaning: Ref.BooleanRef,
    private val commandsRef: Ref.ObjectRef<Map<Command, TimeoutTolerance>?>
) {
    suspend operator fun invoke() {
        // Repeated calls leave the flag true and simply run the update again.
        flagRef.element = true
        // flagRef is passed seventh, after manualCleaning, and binds by position.
        updateCommandState(
            context,
            moving,
            dispensing,
            draining,
            draining2,
            manualCleaning,
            flagRef,
            refillTypeRef,
            deviceRef,
            resultRef,
            commandsRef
        )
    }
}
