package httpapi

import api.ops.TelemetrySnapshot
import app.httpapi.BaseResponse
import app.httpapi.HttpApiRequest
import device.commands.ApiTimeUrls
import device.commands.ErrorCode

/** A command of the device's HTTP API, with what it does to a device's reading ([applyTo]). */
abstract class CommandRequest(config: ApiTimeUrls, value: Int) : HttpApiRequest(config, value) {
    abstract fun applyTo(status: TelemetrySnapshot): TelemetrySnapshot

    companion object {
        /** The reply to a command the device took. */
        @JvmField val OK: HttpApiResponse = BaseResponse(ErrorCode.OK)
    }
}
