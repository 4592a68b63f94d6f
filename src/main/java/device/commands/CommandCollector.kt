package device.commands

import app.httpapi.ResponseReader
import device.data.Device
import device.data.DeviceDataRepository
import device.data.SurfaceRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a live subscription into a repository's channel (kind 1): each reply's status is
 * cached for the device and operation, then sent on.
 */
class CommandCollector(
    private val producer: ProducerScope<SurfaceRequest>,
    private val repository: DeviceDataRepository,
    private val device: Device,
    private val subscription: ResponseReader,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val reply = value as SurfaceRequest
        repository.cacheResponse(device, subscription, reply.status)
        producer.send(reply)
    }
}
