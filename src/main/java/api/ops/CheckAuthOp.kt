/*
 * Sends the given PIN to the id endpoint and decodes the reply as device info.
 */
package api.ops

import app.httpapi.ApiOp
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

data class CheckAuthOp(val pinCode: String) : ApiOp {
    override val path: String = "api/v1/id"
    /**
     * The PIN is the only attribute, under the key "pin".
     */
    override fun getAttributes(): Map<String, Any> = mapOf("pin" to pinCode)

    override suspend fun parseResponse(response: HttpResponse): DeviceInfoResponseDto = response.body<DeviceInfoResponseDto>()
}
