package app.configs

import app.device.ConfigsState
import app.device.Device
import app.drain.ConfigsRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * The configs of each device the Commands screen shows ([kind] 1, the only kind the code takes):
 * the safety board's results; nothing while the device is unknown.
 */
@Suppress("UNUSED_PARAMETER")
class ConfigsTransform(
    kind: Int,
    private val repository: ConfigsRepository,
    continuation: Any?,
) : suspend (FlowCollector<ConfigsState?>, Device?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ConfigsState?>, device: Device?) {
        if (device != null) collector.emitAll(repository.configs(device.networkInfo))
    }
}
