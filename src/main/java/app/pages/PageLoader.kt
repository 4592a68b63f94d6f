/*
 * Runs one request through HttpRetryHelper.executeWithFallback, passing the api, a one-item list
 * holding networkInfo, the operation and the two SetupAction mappers.
 */
package app.pages

import app.http.HttpRetryHelper
import device.data.DeviceApi
import app.labels.CollectionUtils
import app.httpapi.ApiOp
import app.metrics.SetupAction
import electrolyzer.NetworkInfo2

class PageLoader(
    private val api: DeviceApi,
    private val networkInfo: NetworkInfo2,
    private val operation: ApiOp
) {
    suspend fun load() =
        HttpRetryHelper.executeWithFallback(
            api,
            CollectionUtils.listOf(networkInfo),
            operation,
            SetupAction.errorToCommand,
            SetupAction.commandFromResult
        )
}
