package app.http

import api.ops.DeviceInfoOp
import api.ops.DeviceSnapshot
import app.httpapi.DeviceStatus
import device.data.Device
import device.data.DeviceDataRepository
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/**
 * [HttpRetryHelper.retryWithDelays] as the device list calls it: [infoAction] gives the delay in
 * milliseconds before each retry, and [maxDuration] bounds the whole sequence. A sequence that
 * ends without a snapshot (scope inactive, deadline reached) throws instead of returning null.
 */
suspend fun retryWithDelays(
    cache: DeviceDataRepository,
    device: Device,
    op: DeviceInfoOp,
    action: (DeviceStatus) -> Any?,
    infoAction: (Int) -> Any?,
    maxDuration: Duration,
    scope: CoroutineScope,
): DeviceSnapshot =
    HttpRetryHelper.retryWithDelays(cache, device, op, action, { infoAction(it) as Long }, maxDuration.inWholeMilliseconds, scope) as DeviceSnapshot
