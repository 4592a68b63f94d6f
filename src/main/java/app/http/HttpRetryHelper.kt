package app.http

import api.ops.DeviceInfoOp
import app.dispatch3.DispatchLambda
import app.httpapi.ApiOp
import app.httpapi.DeviceStatus
import app.metrics.SetupAction
import device.data.Device
import device.data.DeviceApi
import device.data.DeviceDataRepository
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import logging.LogLevel
import logging.Logger
import util.AppTheme

/**
 * HTTP execution helper with error fallback, retries with delays and deadline,
 * and authentication error detection.
 */
internal object HttpRetryHelper {
    /**
     * Executes an API operation and passes the result either to a success processor or to an
     * error fallback handler.
     *
     * Failures of the request or of the success processor are logged and handed to the fallback.
     * When there is no result, the fallback receives an [IOException].
     *
     * @param repository The device API repository for executing the operation
     * @param name The device the operation targets
     * @param error The API operation to execute
     * @param devicePresenterPreviewFragment Fallback handler for error cases
     * @param nightModeManager Processor for successful results
     * @return The processed result from either error fallback or success processor
     */
    @JvmStatic
    suspend fun executeWithFallback(
        repository: DeviceApi,
        name: Device,
        error: ApiOp,
        devicePresenterPreviewFragment: (Throwable) -> Any?,
        nightModeManager: (DeviceStatus) -> Any?,
    ): Any? {
        // A null result also covers a processor that returned null. That case goes to the fallback
        // like a failure.
        var result: Any? = null
        var failure: Throwable? = null
        try {
            // Processor exceptions are thrown inside this try, so they are also logged and passed
            // to the fallback.
            val deviceStatus = repository.execute(name, error) as DeviceStatus?
            result = if (deviceStatus != null) nightModeManager(deviceStatus) else null
        } catch (e: Throwable) {
            failure = e
            Logger.log(
                LogLevel.ERROR,
                DispatchLambda(error, name, e, 8).invoke(),
            )
        }
        // With no caught failure, the fallback receives an IOException carrying the operation's
        // description.
        return result ?: devicePresenterPreviewFragment(failure ?: IOException(error.description()))
    }

    /**
     * Retries a device info operation with delays.
     *
     * The operation is retried with delays given per attempt until it succeeds, the scope is no
     * longer active, or the next delay would pass the deadline.
     *
     * @param repository The device API repository
     * @param name The device the operation targets
     * @param error The API operation to execute
     * @param nightModeManager Processor for successful results
     * @param sessionTimeoutMs Function returning delay duration in milliseconds for each attempt
     * @param timeoutMs Optional timeout in milliseconds for the entire retry sequence
     * @param downloadProgressListener Scope whose activity decides whether attempts continue
     * @return The processed result, or null when the scope is inactive or the deadline is reached
     */
    @JvmStatic
    suspend fun retryWithDelays(
        repository: DeviceDataRepository,
        name: Device,
        error: DeviceInfoOp,
        nightModeManager: (DeviceStatus) -> Any?,
        sessionTimeoutMs: (Int) -> Long,
        timeoutMs: Long?,
        downloadProgressListener: CoroutineScope,
    ): Any? {
        var retryIndex = 0
        // Without a timeout the deadline is Long.MAX_VALUE, so only the scope state ends retries.
        val deadlineMs = if (timeoutMs != null) {
            AppTheme.now() + timeoutMs
        } else {
            Long.MAX_VALUE
        }
        // An inactive scope returns null before any request is made.
        if (!downloadProgressListener.isActive) {
            return null
        }
        // Retries start only if the fallback throws. A fallback that returns a value ends this
        // call with that value.
        return try {
            // First attempt
            executeWithFallback(
                repository = repository,
                name = name,
                error = error,
                devicePresenterPreviewFragment = SetupAction.rethrowError,
                nightModeManager = nightModeManager,
            )
        } catch (_: Throwable) {
            // First attempt failed, proceed with retries
            while (true) {
                // The first attempt takes no delay, so sessionTimeoutMs is first called with index
                // 0 for the first retry.
                val currentAttempt = retryIndex++
                val delayMs = sessionTimeoutMs(currentAttempt)
                // Subtracting avoids overflow of now + delay when the deadline is Long.MAX_VALUE.
                // Example: with deadline 5000, now 2500 and delay 3000, 2000 < 2500, so it gives
                // up without waiting.
                if (deadlineMs - delayMs < AppTheme.now()) {
                    return null
                }
                kotlinx.coroutines.delay(delayMs)
                // Cancellation during the wait ends the retries with null rather than another
                // attempt.
                if (!downloadProgressListener.isActive) {
                    return null
                }
                try {
                    // The first success returns. Any throwable moves on to the next delay index.
                    return executeWithFallback(
                        repository = repository,
                        name = name,
                        error = error,
                        devicePresenterPreviewFragment = SetupAction.rethrowError,
                        nightModeManager = nightModeManager,
                    )
                } catch (_: Throwable) {
                    // Continue retry loop
                }
            }
        }
    }

    /**
     * Checks if the HTTP response is HTTP 403 (Forbidden) or HTTP 401 (Unauthorized).
     *
     * @param response The HTTP response to check
     * @return true if the response is HTTP 401 (Unauthorized) or HTTP 403 (Forbidden)
     */
    fun isForbiddenOrUnauthorized(response: HttpResponse): Boolean =
        listOf(
            HttpStatusCode.Forbidden,
            HttpStatusCode.Unauthorized,
        ).contains(response.status)
}
