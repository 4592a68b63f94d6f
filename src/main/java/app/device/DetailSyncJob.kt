/*
 * Handles each telemetry update by copying the whole-system status and the production-rate metric
 * into shared references. It then asks DeviceStateCollector to rebuild state from all the
 * references it holds. The references come from outside, so these writes are visible to any other
 * code that holds the same references.
 */
package app.device

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import telemetry2.MetricType
import telemetry2.Telemetry

class DetailSyncJob(
    private val itemRef: Ref.ObjectRef<Any?>,
    private val detailRef: Ref.ObjectRef<Any?>,
    private val tracker: Ref.BooleanRef,
    private val flagRef: Ref.ObjectRef<*>,
    private val cacheRef: Ref.ObjectRef<*>,
    private val pageRef: Ref.ObjectRef<*>,
    private val sourceRef: Ref.ObjectRef<*>,
    private val owner: ProducerScopeWrapper,
    private val listRef: Ref.ObjectRef<*>,
) : suspend (Telemetry) -> Unit {
    override suspend fun invoke(value: Telemetry) {
        itemRef.element = value.theWholeSystemStatus
        // Becomes null when no production rate is present, replacing any earlier rate instead of
        // keeping it.
        detailRef.element = value.metrics.findMetric(MetricType.PRODUCTION_RATE)?.toMetric(true)

        // Runs after both writes, so buildState sees the status and the rate from the same
        // telemetry sample.
        DeviceStateCollector.buildState(
            tracker,
            flagRef,
            itemRef,
            cacheRef,
            pageRef,
            sourceRef,
            owner,
            listRef,
            detailRef
        )
    }
}
