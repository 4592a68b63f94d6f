/*
 * Reads the telemetry endpoint with no attributes and decodes the same body into five views:
 * numeric, boolean and string metrics, the telemetry record and the base response. It then bundles
 * them with the local time of parsing into one snapshot.
 */
package api.ops

import app.httpapi.ApiOp
import app.httpapi.BaseResponse
import app.httpapi.ResponseReader
import telemetry2.TelemetryBoolMetricsDto
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryStatesAsStringsDto
import app.time.nowMillis
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

object TelemetrySubscriptionOp : ApiOp, ResponseReader {
    override val path: String = "api/v1/telemetry"
    override fun getAttributes(): Map<String, Any> = emptyMap()

    override suspend fun parseResponse(response: HttpResponse): TelemetrySnapshot {
        // Every DTO is decoded from the same response body
        val numeric = response.body<TelemetryMetricsDto>()
        val bools = response.body<TelemetryBoolMetricsDto>()
        val strings = response.body<TelemetryStatesAsStringsDto>()
        val telemetry = response.body<TelemetryDto>()
        val baseResp = response.body<BaseResponse>()
        
        // The timestamp is taken after every decode has finished, so it marks when parsing ended,
        // not when the request was sent.
        return TelemetrySnapshot(telemetry, bools, numeric, strings, baseResp, nowMillis())
    }

    override fun toString(): String = "TelemetrySubscription"
}
