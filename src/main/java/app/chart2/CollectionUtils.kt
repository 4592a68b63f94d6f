package app.chart2

import app.httpapi.ApiResponse
import device.commands.ErrorCode

/** Checks on a device's replies. */
object CollectionUtils {
    /** Whether the device did what was asked (its reply's error code is OK). */
    @JvmStatic
    fun isValid(response: ApiResponse?): Boolean = response?.errorCode() == ErrorCode.OK
}
