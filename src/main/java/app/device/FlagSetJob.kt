/*
 * Reacts to each Long value by setting the shared boolean tracker and then asking
 * DeviceStateCollector to rebuild state. The Long itself is ignored; only the fact that a value
 * arrived matters.
 */
package app.device

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

class FlagSetJob(
    private val tracker: Ref.BooleanRef,
    private val itemsRef: Ref.ObjectRef<*>,
    private val indexRef: Ref.ObjectRef<*>,
    private val flagRef: Ref.ObjectRef<*>,
    private val cacheRef: Ref.ObjectRef<*>,
    private val pageRef: Ref.ObjectRef<*>,
    private val owner: ProducerScopeWrapper,
    private val sourceRef: Ref.ObjectRef<*>,
    private val listRef: Ref.ObjectRef<*>,
) : suspend (Long) -> Unit {
    override suspend fun invoke(value: Long) {
        // Set before buildState so the rebuild already sees true; nothing here ever resets it to
        // false.
        tracker.element = true

        DeviceStateCollector.buildState(
            tracker,
            itemsRef,
            indexRef,
            flagRef,
            cacheRef,
            pageRef,
            owner,
            sourceRef,
            listRef,
        )
    }
}
