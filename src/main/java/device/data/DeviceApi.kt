package device.data

import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import app.httpapi.ResponseReader
import httpapi.HttpApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * A device's HTTP API: run an operation ([fetch], also named [execute] and [handleCommand]),
 * subscribe to an operation's replies, and bind the API to an [AuthKey] ([bind], also [createStore]).
 * An implementation overrides [fetch] or [handleCommand].
 */
interface DeviceApi {
    suspend fun fetch(device: Device, op: ApiOp): DeviceStatus? = handleCommand(device, op)

    suspend fun handleCommand(device: Device, operation: ApiOp): HttpApiResponse? = fetch(device, operation)

    suspend fun execute(device: Device, op: ApiOp): DeviceStatus? = fetch(device, op)

    /** The operation's replies as they come. */
    fun subscribe(device: Device, subscription: ResponseReader, scope: CoroutineScope): Flow<SurfaceRequest>

    fun bind(key: AuthKey): DeviceApi

    fun createStore(authKey: AuthKey): DeviceApi = bind(authKey)
}
