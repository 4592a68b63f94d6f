package app.ui2

import app.chart.TimeSpan
import app.sync.ChartData
import app.sync.ProductionSummary

// The dashboard's production under the names DeviceScreenLambda reads it by.

/** The span the chart's x axis covers. */
internal val ChartData.period: TimeSpan get() = span

/** The chart's y range's top: its largest point. */
internal val ChartData.total: Long get() = max

/** The span's amount, in its unit. */
internal val TimeSpan.value: Long get() = amount

/** The production's chart, null without samples. */
internal val ProductionSummary.rate: ChartData? get() = chart
