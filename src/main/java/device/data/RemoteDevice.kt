package device.data

import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import app.httpapi.ResponseReader
import app.net.HostProvider
import io.ktor.client.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import quabero.timeoutsByKey
import kotlinx.coroutines.withTimeout

/**
 * A device reached over HTTP: each operation is one GET (HttpDeviceFetcher) that must answer
 * within [timeoutMs]; a subscription repeats it every [POLL_MS], or as [polls] paces it. Bound to
 * an [AuthKey], requests carry the auth hash of the device's stored PIN.
 */
class RemoteDevice(
    val httpClient: HttpClient,
    val timeoutMs: Long = 4000,
    val authKey: AuthKey? = null,
    val polls: HostProvider? = null,
) : DeviceApi {
    /** Binding 15's form: replies polled at the periods [polls] gives; nothing reads [flag]. */
    constructor(httpClient: HttpClient, flag: Boolean, polls: HostProvider, authKey: AuthKey?) :
        this(httpClient, authKey = authKey, polls = polls)

    val client: HttpClient get() = httpClient

    override suspend fun fetch(device: Device, op: ApiOp): DeviceStatus? =
        withTimeout(timeoutMs) { HttpDeviceFetcher(this@RemoteDevice, device, op).fetch() }

    override fun subscribe(device: Device, subscription: ResponseReader, scope: CoroutineScope): Flow<SurfaceRequest> =
        polls?.timeoutsByKey(device, { fetch(device, subscription) }, scope)?.map { SurfaceRequest(it as DeviceStatus?, null) } ?: flow {
        while (true) {
            val reply = try {
                SurfaceRequest(fetch(device, subscription), null)
            } catch (e: TimeoutCancellationException) {
                SurfaceRequest(null, e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                SurfaceRequest(null, e)
            }
            emit(reply)
            delay(POLL_MS)
        }
    }

    override fun bind(key: AuthKey): DeviceApi = RemoteDevice(httpClient, timeoutMs, key, polls)

    companion object {
        const val POLL_MS = 1000L
    }
}

/** The HTTP device a fetch runs against. */
typealias DeviceSession = RemoteDevice
