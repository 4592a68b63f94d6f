/*
 * Turns each pair of accepted and rejected condition lists into command items, stores them in a
 * shared reference, and then asks DeviceStateCollector to rebuild state.
 */
package app.device

import app.events.ProducerScopeWrapper
import app.command.CommandItem
import device.commands.ConditionLists
import kotlin.jvm.internal.Ref

class ItemSyncJob(
    private val itemsRef: Ref.ObjectRef<Any?>,
    private val tracker: Ref.BooleanRef,
    private val sourceRef: Ref.ObjectRef<*>,
    private val flagRef: Ref.ObjectRef<*>,
    private val cacheRef: Ref.ObjectRef<*>,
    private val pageRef: Ref.ObjectRef<*>,
    private val owner: ProducerScopeWrapper,
    private val tagRef: Ref.ObjectRef<*>,
    private val listRef: Ref.ObjectRef<*>,
) : suspend (ConditionLists) -> Unit {
    override suspend fun invoke(value: ConditionLists) {
        // Items follow accepted order, and rejected entries missing from accepted are dropped; for
        // example, accepted [a, b] with rejected [b, c] gives CommandItem(a, false) and
        // CommandItem(b, true).
        itemsRef.element = value.accepted.map { CommandItem(it, it in value.rejected) }

        DeviceStateCollector.buildState(
            tracker,
            sourceRef,
            flagRef,
            cacheRef,
            itemsRef,
            pageRef,
            owner,
            tagRef,
            listRef,
        )
    }
}
