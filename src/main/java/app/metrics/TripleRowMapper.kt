/*
 * Maps one cursor row to a three-argument mapper: kind 0 reads three c columns, all required
 * non-null; other kinds read the third through b, nullable.
 */
package app.metrics

import kotlin.jvm.internal.Lambda
import r4.b
import r4.c

class TripleRowMapper(private val kind: Int, private val mapper: (Any?, Any?, Any?) -> Any?) : Lambda<Any?>(1), (r4.a) -> Any? {
    override fun invoke(c: r4.a): Any? =
        if (kind == 0) mapRow(c) else mapRow(c)

    private fun mapRow(cursor: r4.a): Any? =
        when (kind) {
            0 -> mapper(cursor.c(0)!!, cursor.c(1)!!, cursor.c(2)!!)
            else -> mapper(cursor.c(0)!!, cursor.c(1)!!, cursor.b(2))
        }
}
