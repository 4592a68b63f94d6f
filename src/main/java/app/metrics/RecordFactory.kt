/*
 * Builds a value from six untyped arguments: kind 0 casts them into an AlertsTexts of three
 * Strings and three lists, while any other kind checks and casts its arguments, then throws.
 */
package app.metrics

import app.common.ParameterChecks
import kotlin.jvm.internal.Lambda

class RecordFactory(private val kind: Int) : Lambda<Any?>(6), (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Any?): Any? =
        if (kind == 0) {
            AlertsTexts(
                p1 as String,
                p2 as String,
                p3 as String,
                p4 as List<String>,
                p5 as List<String>,
                p6 as List<Boolean>
            )
        } else {
            ParameterChecks.verify(p1)
            (p2 as Number).toInt()
            (p3 as Number).toInt()
            ParameterChecks.verify(p4)
            p5 as h0.k_2
            (p6 as Number).toInt()
            // the chart content body is absent; reaching it always fails
            throw NullPointerException()
        }

    companion object {
        /**
         * Shared kind 0 instance, so callers need no new factory per use.
         */
        val instance = RecordFactory(0)
    }
}
