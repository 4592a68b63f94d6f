/*
 * Pipes the telemetry stream of one electrolyzer, keyed by its ucmId, into the given collector,
 * with an extra label step only when variant is 3.
 */
package app.command

import electrolyzer.ElectrolyzerInfo
import app.device2.DeviceLabelProvider
import app.chart2.CollectionUtils
import telemetry2.TelemetryRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class TelemetryTransform(
    private val telemetry: TelemetryRepository,
    private val variant: Int
) {
    suspend fun transform(collector: FlowCollector<Any?>, item: Any?) {
        // Any item that is not an ElectrolyzerInfo throws ClassCastException here.
        val info = item as ElectrolyzerInfo
        if (variant == 3) {
            CollectionUtils.consume(DeviceLabelProvider(info, 0))
        }
        collector.emitAll(kotlin.jvm.internal.j_2.E0(telemetry, info.infoDto.ucmId))
    }
}
