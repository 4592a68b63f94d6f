/*
 * Repeats until the scope is cancelled: each pass queries metrics from the store's lookup start
 * time to now, converts the points to an AnalyticsStat, stores it in store.stats and sleeps out
 * the rest of store.period.
 */
package telemetry2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import logging.Logger
import metrics.MetricQuery
import parsing.PowerParser
import timing.currentTimeMs

internal class TelemetryPollLoop(
    private val store: TelemetryStore,
) {
    suspend fun CoroutineScope.run() {
        while (isActive) {
            val startedTimeMs = currentTimeMs()

            val lookup = store.lookup
            var previousTime: Any? = null
            var previousValue: Any? = null
            val samples = LinkedHashMap<Any?, Any?>()
            val queryStartedMs = currentTimeMs()
            Logger.log("TelemetryAnalytics", { "query started" }, 1)
            // A start time 60 000 ms ago gives a 60 000 ms look-back.
            val lookBackDurationMs = currentTimeMs() - lookup.startTime
            val metricsPoints = MetricQuery(lookup.metricStore, lookBackDurationMs, PowerParser::parse, 2)
                .execute { sample ->
                    val point = lookup.toPoint(sample, previousTime, previousValue)
                    samples[sample.time] = point
                    previousTime = sample.time
                    previousValue = point
                }
                .points
            Logger.log("TelemetryAnalytics", { "query took ${currentTimeMs() - queryStartedMs} ms" }, 1)

            val stat = AnalyticsStat(
                power = metricsPoints.map { AnalyticsPoint(it.time, it.value) },
            )

            store.stats.value = stat

            // With a 5 000 ms period and a 1 200 ms pass, this sleeps 3 800 ms; a pass longer than
            // the period yields a negative value, and delay returns at once.
            val sleepMs = store.period.inWholeMilliseconds - (currentTimeMs() - startedTimeMs)
            delay(sleepMs)
        }
    }
}
