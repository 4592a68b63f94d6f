/*
 * Defines the telemetry API call on path api/v1/telemetry with no extra headers, and turns its
 * response into a TelemetrySnapshot built from five decoded views of the body plus the current
 * clock time.
 */
package telemetry

import app.httpapi.ApiOp
import app.httpapi.BaseResponse
import app.httpapi.ResponseReader
import clock.SystemClock
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import telemetry2.TelemetryBoolMetricsDto
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryStatesAsStringsDto

object Telemetry2Operation : ApiOp, ResponseReader {
    override fun getHeaders(): Map<String, String> = emptyMap()

    override val path = "api/v1/telemetry"

    override suspend fun parseResponse(response: HttpResponse): TelemetrySnapshot {
        // The body is read once per DTO, in this order
        val metrics = response.body<TelemetryMetricsDto>()
        val boolMetrics = response.body<TelemetryBoolMetricsDto>()
        val statesAsStrings = response.body<TelemetryStatesAsStringsDto>()
        val telemetry = response.body<Telemetry2Dto>()
        val baseResponse = response.body<BaseResponse>()
        // Constructor order differs from the read order above: the Telemetry2Dto comes first and
        // the metrics third.
        return TelemetrySnapshot(
            telemetry,
            boolMetrics,
            metrics,
            statesAsStrings,
            baseResponse,
            SystemClock.now()
        )
    }

    /**
     * The printed name differs from the object name.
     */
    override fun toString() = "TelemetryOperation2"
}
