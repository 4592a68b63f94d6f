package api.ops

import app.drain.CommandsSafetyboard
import app.httpapi.BaseResponse
import app.httpapi.DeviceStatus
import app.httpapi.ResponseReader
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** Reads the device's configs (api/v1/configs): the safety board's SIF test results among them. */
object ConfigsOp : ResponseReader {
    override val path: String = "api/v1/configs"

    override suspend fun parseResponse(response: HttpResponse): ConfigsReply =
        ConfigsReply(response.body<CommandsSafetyboard>(), response.body<BaseResponse>())

    override fun toString(): String = description
}

/** The configs reply: the safety board's values and the reply's error part. */
data class ConfigsReply(val safetyboard: CommandsSafetyboard, val response: BaseResponse) : DeviceStatus by response
