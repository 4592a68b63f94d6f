package app.devices2

import app.events.ProducerScopeWrapper
import kotlin.coroutines.Continuation

/** [ListFlowProcessor] as the suspend lambda the view model hands its state flow. */
class ListFlowProcessor(private val owner: ElectrolyzersViewModel, completion: Continuation<*>?) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(producer: ProducerScopeWrapper) = owner.ListFlowProcessor(producer)
}

/** [TimedDelay] as the suspend lambda the device search runs on each list. */
class DevicesUpdateAction(completion: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(devices: Any?) = TimedDelay(devices as List<*>)
}
