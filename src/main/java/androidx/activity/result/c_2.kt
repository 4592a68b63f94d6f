package androidx.activity.result

import app.cash.sqldelight.ColumnAdapter

/** The column adapters of the AlertsResources table: troubleshooting, components and condition. */
class c_2(
    val troubleshootingAdapter: ColumnAdapter<List<String>, String>,
    val componentsAdapter: ColumnAdapter<List<String>, String>,
    val conditionAdapter: ColumnAdapter<List<String>, String>,
)
