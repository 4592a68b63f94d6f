package telemetry2

import app.telemetry.UcmValueLookup
import kotlinx.coroutines.CoroutineScope
import metrics.PowerSample

/** The analytics' point type, under the package the poll names it from. */
typealias AnalyticsPoint = app.telemetry2.AnalyticsPoint

/** The analytics of a pass: the stack power over the look-back. */
fun AnalyticsStat(power: List<AnalyticsPoint>) = AnalyticsStat(ArrayList<Any?>(power))

/** The stat point of a power sample. */
@Suppress("UNUSED_PARAMETER")
fun UcmValueLookup.toPoint(sample: PowerSample, previousTime: Any?, previousValue: Any?): AnalyticsPoint =
    AnalyticsPoint(sample.time, sample.value)

/** Runs the analytics poll ([TelemetryPollLoop]) in [scope]. */
internal suspend fun pollStats(store: TelemetryStore, scope: CoroutineScope) = with(TelemetryPollLoop(store)) { scope.run() }

/** Waits on the store's poll of the devices' telemetry states, which it starts when built. */
@Suppress("UNUSED_PARAMETER")
internal suspend fun pollStates(store: TelemetryStore, scope: CoroutineScope) = store.poller.join()
