package app.httpapi

import io.ktor.client.statement.HttpResponse

/**
 * One operation of a device's HTTP API: a GET of [path] (relative, already encoded) with the query
 * parameters [getAttributes] gives, and the parsing of its reply.
 */
interface ApiOp {
    val path: String

    fun getAttributes(): Map<String, Any> = emptyMap()

    fun getHeaders(): Map<String, String> = emptyMap()

    suspend fun parseResponse(response: HttpResponse): DeviceStatus?

    fun path(): String = path

    fun queryParams(): Map<String, Any> = getAttributes()

    /** Names the operation in logs and errors. */
    val description: String get() = "GET $path"

    fun description(): String = description
}

/** An operation whose reply can also be polled as a subscription. */
interface ResponseReader : ApiOp
