package app.httpapi

import device.commands.ApiTimeUrls
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

/** A command of the device's HTTP API: a GET of [config]'s path with [value] as its `value` parameter. */
open class HttpApiRequest(val config: ApiTimeUrls, val value: Int) : ApiOp {
    override val path: String get() = config.path

    override fun getAttributes(): Map<String, Any> = mapOf("value" to value)

    override suspend fun parseResponse(response: HttpResponse): CommandResponse = response.body<CommandResponse>()

    override fun toString() = "${javaClass.simpleName}(${config.name}, $value)"
}
