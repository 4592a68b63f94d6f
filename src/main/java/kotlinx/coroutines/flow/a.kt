package kotlinx.coroutines.flow

/** String steps R8 outlined into a class of this package, as the code calls them. */
object a {
    /** Folds [value]'s hash into the running hash, then multiplies by the next multiplier. */
    @JvmStatic
    fun b(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** [first] followed by [second]. */
    @JvmStatic
    fun i(first: String, second: String): String = first + second

    /** [first], [second] and [third] in a row. */
    @JvmStatic
    fun j(first: String, second: String, third: String): String = first + second + third
}
