/*
 * Builds a log string only when invoked, with kind choosing the template.
 */
package app.telemetry

import app.util.nowMillis
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Lazily builds timing and housekeeping log messages; [kind] selects the message. */
class TimingMessage(
    private val kind: Int,
    private val value: Long
) : () -> String {
    /**
     * For kinds 0, 3 and 4, value is a start time and the text reports nowMillis() minus it at
     * call time. For example, with value 1000 and a current time of 1250, kind 0 prints "250ms"
     * and kind 3 prints "250".
     */
    override fun invoke(): String = when (kind) {
        0 -> "Analytics calculation completed in " +
            (nowMillis() - value).toDuration(DurationUnit.MILLISECONDS).toString()
        1 -> "Clean database start. Metrics limit:$value"
        2 -> "Clean database complete. Latest date: $value"
        3 -> "Data written ${nowMillis() - value}"
        4 -> "Archive telemetry collect completed in " +
            (nowMillis() - value).toDuration(DurationUnit.MILLISECONDS).toString()
        else -> "Check db size: $value"
    }
}
