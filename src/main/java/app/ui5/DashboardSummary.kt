package app.ui5

import app.sync.DashboardContent
import app.sync.ProductionSummary

/** The dashboard's production summary, once the dashboard has its content. */
internal fun Any.summary(): ProductionSummary? = (this as? DashboardContent)?.summary

/** The fleet's total production, as the device list's header shows it. */
internal val ProductionSummary.ready: String get() = total
