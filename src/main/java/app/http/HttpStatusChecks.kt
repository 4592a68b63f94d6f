package app.http

import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode

/** What an HTTP reply's status tells about the request. */
object HttpStatusChecks {
    fun isUnauthorized(response: HttpResponse): Boolean = HttpRetryHelper.isForbiddenOrUnauthorized(response)
}
