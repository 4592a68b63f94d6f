package device.commands

import app.http.HttpRetryHelper
import app.httpapi.HttpApiRequest
import app.metrics.SetupAction
import electrolyzer.Electrolyzer

/** Sends [request] to [device] through the repository's bound API; the result is a TimestampedResult. */
internal suspend fun stateStore(repository: DeviceCommandRepository, device: Electrolyzer, request: HttpApiRequest): Any =
    HttpRetryHelper.executeWithFallback(repository.store, device.toKey(), request, SetupAction.errorToCommand, SetupAction.commandFromResult)!!
