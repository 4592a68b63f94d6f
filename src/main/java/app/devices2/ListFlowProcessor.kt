/*
 * Collects devicesState into a list held in a shared ref and emits a state for each update. The
 * same list ref and placeholder flag go to the DispatchLambda passed to j_2.O1 with a one-minute
 * duration, so the collector and that lambda read and write one shared pair of values.
 */
package app.devices2

import app.dispatch3.DispatchLambda
import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.metrics.Durations
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.j_2

suspend fun ElectrolyzersViewModel.ListFlowProcessor(producer: ProducerScopeWrapper) {
    val currentDevices = Ref.ObjectRef<List<*>>().apply { element = emptyList<Any>() }
    // Starts false, so the placeholder is not emitted until something sets this flag.
    val showPlaceholder = Ref.BooleanRef()
    collectIn(producer, devicesState) { devices ->
        currentDevices.element = devices as List<*>
        rawList(currentDevices, producer, showPlaceholder)
    }
    j_2.O1(producer, false, Durations.durationOneMinute, DispatchLambda(showPlaceholder, currentDevices, producer, 7))
}

// Emits the placeholder when the list is empty and the placeholder is enabled, else the device count
fun rawList(
    rawList: Ref.ObjectRef<List<*>>,
    data: ProducerScopeWrapper,
    showPlaceholder: Ref.BooleanRef,
) {
    // An empty list with the flag false emits LookingDevices(0); the same empty list with the flag
    // true emits DevicesPlaceholder.
    data.emitValue(if (rawList.element.isEmpty() && showPlaceholder.element) DevicesPlaceholder() else LookingDevices(rawList.element.size))
}
