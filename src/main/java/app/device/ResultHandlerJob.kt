/*
 * Decides, by command type, whether each command state goes into the shared result reference and
 * whether the tracker is set, then asks DeviceStateCollector to rebuild state. The previous result
 * stays in place whenever the new state is not stored.
 */
package app.device

import app.events.ProducerScopeWrapper
import app.command.CommandState
import device.commands.SifTestCommand
import kotlin.jvm.internal.Ref

class ResultHandlerJob(
    private val tracker: Ref.BooleanRef,
    private val resultRef: Ref.ObjectRef<Any?>,
    private val flagRef: Ref.ObjectRef<*>,
    private val cacheRef: Ref.ObjectRef<*>,
    private val pageRef: Ref.ObjectRef<*>,
    private val sourceRef: Ref.ObjectRef<*>,
    private val owner: ProducerScopeWrapper,
    private val tagRef: Ref.ObjectRef<*>,
    private val listRef: Ref.ObjectRef<*>,
) : suspend (CommandState) -> Unit {
    override suspend fun invoke(value: CommandState) {
        // Equality with SifTestCommand.unspecified is checked before the type test, so that value
        // only sets the tracker; any type that is not a SifTestCommand stores the state and leaves
        // the tracker alone.
        when (val cmd = value.getCommandType()) {
            SifTestCommand.unspecified -> tracker.element =
                true

            is SifTestCommand -> {
                tracker.element = true
                // num 3 stores the state, while num 0 or a negative num only sets the tracker.
                if (cmd.num > 0) {
                    resultRef.element = value
                }
            }

            else -> resultRef.element = value
        }

        DeviceStateCollector.buildState(
            tracker,
            flagRef,
            cacheRef,
            pageRef,
            sourceRef,
            resultRef,
            owner,
            tagRef,
            listRef,
        )
    }
}
