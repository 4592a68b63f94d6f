/*
 * Lazily computes a value from store stats. Kind 0 gives the average size in bits per record, or
 * StateModel.DATA_LIMIT below 100 records; any other kind gives a text summary.
 */
package app.metrics2

import quabero.BitValue

class SpeedInfoLambda(
    val stats: MetricsTotalStoreInfo,
    val kind: Int
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val measurements = stats.recordsCount

            // Below 100 records, including zero, no division happens.
            if (measurements < 100L) {
                StateModel.DATA_LIMIT
            } else {
                // E.g. 8000 bits over 200 records gives 40.
                BitValue(stats.currentDatabaseSize.bits / measurements)
            }
        }
        else -> "Info: $stats"
    }
}
