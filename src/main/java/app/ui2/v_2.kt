@file:Suppress("ClassName")

package app.ui2

/** R8's merged label lambdas: [kind] 9 labels the number n with the n-th of [captured]'s labels. */
class v_2(val kind: Int, val captured: Any?) : (Int) -> String {
    override fun invoke(value: Int): String = (captured as List<*>)[value - 1] as String
}
