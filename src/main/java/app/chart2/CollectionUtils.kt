package app.chart2

import app.httpapi.ApiResponse
import device.commands.ErrorCode
import kotlin.time.DurationUnit

/** Checks on a device's replies. */
object CollectionUtils {
    /** Whether the device did what was asked (its reply's error code is OK). */
    @JvmStatic
    fun isValid(response: ApiResponse?): Boolean = response?.errorCode() == ErrorCode.OK

    // The members app/command takes from here.

    /** A duration as the decompiled code keeps it: in whole milliseconds. */
    @JvmStatic
    fun toDuration(value: Int, unit: DurationUnit): Long = util.CollectionUtils.toDuration(value, unit)

    /** Logs the message that [message] builds, at debug level. */
    @JvmStatic
    fun consume(message: () -> Any?) = app.logging.logDebug(message)
}
