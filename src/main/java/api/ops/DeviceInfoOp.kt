/*
 * Reads the id endpoint with no attributes and decodes the body twice, as device info and as the
 * response wrapper, then combines both into one snapshot.
 */
package api.ops

import app.device.DeviceInfoDto
import app.httpapi.ApiOp
import app.httpapi.ResponseReader
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

object DeviceInfoOp : ApiOp, ResponseReader {
    override val path: String = "api/v1/id"
    override fun getAttributes(): Map<String, Any> = emptyMap()

    override suspend fun parseResponse(response: HttpResponse): DeviceSnapshot {
        val result = response.body<DeviceInfoDto>()
        // The initializer still refers to the parameter, not this new local.
        val response = response.body<DeviceInfoResponseDto>()
        return DeviceSnapshot(result, response.deviceInfo)
    }

    override fun toString(): String = description
}
