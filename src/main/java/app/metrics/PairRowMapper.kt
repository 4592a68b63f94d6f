package app.metrics

import kotlin.jvm.internal.Lambda
import r4.c
import r4.d

/**
 * Any nonzero kind takes the second layout. A null in a column forced with !! throws
 * NullPointerException.
 */
class PairRowMapper(private val mapper: (Any?, Any?) -> Any?, private val kind: Int) : Lambda<Any?>(1), (r4.a) -> Any? {
    override fun invoke(c: r4.a): Any? = if (kind == 0) mapRow(c) else mapRow(c)

    private fun mapRow(cursor: r4.a): Any? =
        when (kind) {
            // 0: numeric column first, then text
            0 -> mapper(cursor.c(0)!!, cursor.d(1)!!)
            // otherwise: text column first, then an optional number
            else -> mapper(cursor.d(0)!!, cursor.c(1))
        }
}
