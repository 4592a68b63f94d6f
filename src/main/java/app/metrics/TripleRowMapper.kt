package app.metrics

import app.ui.compose.ButtonContent
import kotlin.jvm.internal.Lambda

class TripleRowMapper(private val kind: Int, private val mapper: ButtonContent) : Lambda<Any?>(1), (r4.a) -> Any? {
    override fun invoke(c: r4.a): Any? =
        if (kind == 0) mapRow(c) else mapRow(c)

    private fun mapRow(cursor: r4.a): Any? =
        when (kind) {
            // Kind 0 forces all three columns with !!. Otherwise the third column is read with b
            // and may stay null.
            0 -> mapper(cursor.c(0)!!, cursor.c(1)!!, cursor.c(2)!!)
            else -> mapper(cursor.c(0)!!, cursor.c(1)!!, cursor.b(2))
        }
}
