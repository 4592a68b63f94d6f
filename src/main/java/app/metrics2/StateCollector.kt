/*
 * Stores the newest total store info in storeInfoRef before calling StreamCombiner, so the
 * combiner gets that value together with measurementsRef and state.
 */
package app.metrics2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProducerScope<MetricsStoreInfo>.observeInfo(
    storeInfo: MetricsTotalStoreInfo,
    measurementsRef: Ref.ObjectRef<MetricsTotalStoreInfo>,
    storeInfoRef: Ref.ObjectRef<MetricsTotalStoreInfo>,
    state: StateModel
) {
    storeInfoRef.element = storeInfo
    StreamCombiner.emit(measurementsRef, storeInfoRef, state, this)
}
