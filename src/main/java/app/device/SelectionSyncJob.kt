/*
 * Builds command items and a list of SifTestCommand numbers from each pair of condition lists. It
 * stores both in shared references and then asks DeviceStateCollector to rebuild state.
 */
package app.device

import app.events.ProducerScopeWrapper
import app.command.CommandItem
import device.commands.ConditionLists
import device.commands.SifTestCommand
import kotlin.jvm.internal.Ref

class SelectionSyncJob(
    private val itemsRef: Ref.ObjectRef<Any?>,
    private val indexRef: Ref.ObjectRef<Any?>,
    private val tracker: Ref.BooleanRef,
    private val flagRef: Ref.ObjectRef<*>,
    private val cacheRef: Ref.ObjectRef<*>,
    private val pageRef: Ref.ObjectRef<*>,
    private val sourceRef: Ref.ObjectRef<*>,
    private val owner: ProducerScopeWrapper,
    private val listRef: Ref.ObjectRef<*>,
) : suspend (ConditionLists) -> Unit {
    override suspend fun invoke(value: ConditionLists) {
        // Each accepted entry becomes an item flagged by whether it also appears in rejected.
        itemsRef.element = value.accepted.map { CommandItem(it, it in value.rejected) }
        // Only SifTestCommand entries count, kept in accepted order even if they were rejected;
        // for example, accepted [sif(2), x, sif(5)] gives [2, 5].
        indexRef.element = value.accepted.filterIsInstance<SifTestCommand>().map { it.num }

        DeviceStateCollector.buildState(
            tracker,
            flagRef,
            cacheRef,
            itemsRef,
            pageRef,
            sourceRef,
            owner,
            indexRef,
            listRef,
        )
    }
}
