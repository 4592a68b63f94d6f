/*
 * Builds and sends a single plain-HTTP GET to the device's own host and port, using the
 * operation's path and query parameters, then hands the response to the operation to parse. When
 * the session holds an auth cache that knows this device, a hash made from the device's ucmId and
 * a stored lookup value is added as the auth parameter. Otherwise the request goes without it.
 */
package device.data

import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import app.http.HttpRetryHelper
import app.auth.AuthHasher
import storage.DeviceAuthCache
import storage.AuthStore
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.encodedPath

class HttpDeviceFetcher(
    private val session: DeviceSession,
    private val device: Device,
    private val request: ApiOp
) {
    suspend fun fetch(): DeviceStatus? {
        val authKey = session.authKey
        val authHash = authKey?.let { key ->
            val cache = key as DeviceAuthCache
            cache.electrolyzers[device]?.let { electrolyzer ->
                val store = cache.authStore as AuthStore
                when (store.kind) {
                    0 -> {
                        // Uses the first ten characters of ucmId; a ucmId shorter than ten
                        // characters makes substring throw StringIndexOutOfBoundsException.
                        val prefix = electrolyzer.ucmId.substring(0, 10)
                        AuthHasher.hash(prefix, store.lookup(electrolyzer.ucmId))
                    }
                    else -> AuthHasher.hash(
                        kotlin.jvm.internal.j_2.Y1(electrolyzer.ucmId),
                        store.lookup(electrolyzer.ucmId)
                    )
                }
            }
        }
        val path = request.path()
        val url = URLBuilder().apply {
            protocol = URLProtocol.HTTP
            host = device.host
            port = device.port
            encodedPath = path
        }.build()
        val requestBuilder = HttpRequestBuilder().apply {
            url(url)
            method = HttpMethod.Get
            request.queryParams().forEach { (k, v) -> parameter(k, v) }
            authHash?.let { parameter("auth", it) }
        }
        val statement = HttpStatement(requestBuilder, session.client)
        val response: HttpResponse = statement.execute()
        // A response that HttpRetryHelper flags as forbidden or unauthorized is thrown as
        // ClientRequestException before parseResponse runs.
        if (HttpRetryHelper.isForbiddenOrUnauthorized(response)) {
            throw ClientRequestException(response, "")
        }
        return request.parseResponse(response)
    }
}
