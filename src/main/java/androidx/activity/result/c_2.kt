package androidx.activity.result

import android.content.Context
import app.cash.sqldelight.ColumnAdapter

/**
 * Two app classes R8 merged into one: the column adapters of the AlertsResources table
 * (troubleshooting, components and condition), and the network services of a context that the
 * network-state producer reads (m the context, n its ConnectivityManager, o its WifiManager).
 */
class c_2 private constructor(
    val troubleshootingAdapter: ColumnAdapter<List<String>, String>?,
    val componentsAdapter: ColumnAdapter<List<String>, String>?,
    val conditionAdapter: ColumnAdapter<List<String>, String>?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
) {
    constructor(
        troubleshootingAdapter: ColumnAdapter<List<String>, String>,
        componentsAdapter: ColumnAdapter<List<String>, String>,
        conditionAdapter: ColumnAdapter<List<String>, String>,
    ) : this(troubleshootingAdapter, componentsAdapter, conditionAdapter, null, null, null)

    constructor(context: Context) : this(
        null, null, null,
        context, context.getSystemService(Context.CONNECTIVITY_SERVICE), context.getSystemService(Context.WIFI_SERVICE),
    )
}
