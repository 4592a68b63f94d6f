/*
 * Sends the current time to the time endpoint and decodes the reply as a generic command response.
 */
package api.ops

import app.httpapi.ApiOp
import app.httpapi.CommandResponse
import app.time.nowMillis
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

object TimeOp : ApiOp {
    override val path: String
        get() {
            return "api/v1/time"
        }

    override fun getAttributes(): Map<String, Any> {
        // Current time in seconds
        val time = nowMillis() / 1000
        return mapOf("value" to time)
    }

    override suspend fun parseResponse(response: HttpResponse): CommandResponse {
        return response.body<CommandResponse>()
    }
}
