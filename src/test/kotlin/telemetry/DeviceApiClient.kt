/*
 * Gives tests a Ktor client whose MockEngine answers every request with one fixed JSON body and
 * records that request, so an ApiOp's URL, query and parsing can be checked without a device.
 */
package telemetry

import app.http2.ContentNegotiationConfigurer
import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import io.ktor.http.headersOf
import kotlinx.coroutines.runBlocking

/** Runs an operation against a device that answers [body], through the app's JSON setup; keeps the request. */
class DeviceApiClient(private val body: String) {
    /**
     * This holds the last request the engine received and stays null until run is called.
     */
    var request: HttpRequestData? = null

    private val client = HttpClient(MockEngine { request ->
        this@DeviceApiClient.request = request
        respond(body, headers = headersOf(HttpHeaders.ContentType, "application/json"))
    }) { install(ContentNegotiation, ContentNegotiationConfigurer) }

    /**
     * Blocks on a GET to the op's path with each of its query params, then lets the op parse the
     * response.
     */
    fun run(op: ApiOp): DeviceStatus? = runBlocking {
        op.parseResponse(client.get("http://device/${op.path()}") {
            op.queryParams().forEach { (key, value) -> parameter(key, value) }
        })
    }
}
