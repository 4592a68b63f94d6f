/*
 * Sends one request built from an Electrolyzer through HttpRetryHelper.executeWithFallback, using
 * the held client and the default logger, error and body handlers.
 */
package app.drain

import app.http.HttpRetryHelper
import app.logging.RetryLogger
import app.metrics.SetupAction
import app.util.CollectionUtils
import electrolyzer.Electrolyzer

class StateCollector(private val traceBuffer: SeverityLevel) {
    /**
     * Suspends, so callers need a coroutine.
     */
    suspend fun category(graphSync: Electrolyzer) = HttpRetryHelper.executeWithFallback(
        traceBuffer.client,
        CollectionUtils.buildRequest(graphSync),
        RetryLogger.Default,
        SetupAction.ignoreError,
        SetupAction.responseBodyGetter
    )
}
