/*
 * Formats arguments into one optionally colored line and sends it to Android's Log; logSafely
 * probes logDirect once, caches whether that worked, and then logs directly or skips.
 */
package logging

import android.util.Log
import util.CollectionUtils

object Klogger: CollectionUtils() {
    @JvmField
    var loggerAvailable: Boolean? = null

    fun logDirect(level: LogLevel, vararg args: Any?) {
        val msg = buildString {
            val pad = level.pad
            // For example, a pad with ordinal 1 gives color code 31.
            if (pad != null) {
                // foreground color codes start at 30
                appendColor(this, pad.ordinal + 30)
            }

            args.joinTo(this, ", ")
            if (pad != null) {
                appendColor(this)
            }
        }

        when (level) {
            LogLevel.DEBUG -> Log.d(TAG, msg)
            LogLevel.INFO -> Log.i(TAG, msg)
            LogLevel.WARNING -> Log.w(TAG, msg)
            LogLevel.ERROR -> Log.e(TAG, msg)
            LogLevel.TRACE -> Log.v(TAG, msg)
            else -> if (level.ordinal == 5) Log.i(TAG, msg)
        }
    }

    /** Safe logging helper (runtime-checks once then skips unnecessary work). */
    fun logSafely(level: LogLevel, vararg args: Any?) {
        // Determine if we should actually log
        when (loggerAvailable) {
            true -> logDirect(level, *args)
            false -> return
            null -> {
                // A failure here drops this message and, once cached as false, every later one;
                // after a success, later calls are not wrapped in runCatching.
                val ok = runCatching { logDirect(level, *args) }.isSuccess
                loggerAvailable = ok
            }
        }
    }

    private const val TAG = "Klogger"
}
