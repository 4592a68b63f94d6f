package api.ops

import app.httpapi.BaseResponse
import app.httpapi.DeviceStatus
import device.commands.ErrorCode
import telemetry2.TelemetryBoolMetricsDto
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryStatesAsStringsDto

/** One api/v1 telemetry reading: the info block, the metrics and states, the reply, and when it was read. */
data class TelemetrySnapshot(
    val telemetry: TelemetryDto,
    val boolMetrics: TelemetryBoolMetricsDto,
    val metrics: TelemetryMetricsDto,
    val states: TelemetryStatesAsStringsDto,
    val response: BaseResponse,
    val updatedAt: Long,
) : DeviceStatus, OpsDto {
    override fun errorCode(): ErrorCode? = response.errorCode()
    override fun errorMessage(): String? = response.errorMessage()
}
