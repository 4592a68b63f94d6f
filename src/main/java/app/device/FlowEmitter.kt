/*
 * Forwards the electrolyzer repository's state flow or history flow into the collector, choosing
 * by kind and using the network info of the incoming ElectrolyzerInfo.
 */
package app.device

import device.commands.ElectrolyzerRepository
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlowEmitter(
    private val kind: Int,
    private val source: ElectrolyzerRepository,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Any?>, data: Any?) {
        collector.emitAll(
            when (kind) {
                1 -> source.observeState((data as ElectrolyzerInfo).networkInfo)
                else -> source.observeHistory((data as ElectrolyzerInfo).networkInfo)
            },
        )
    }
}
