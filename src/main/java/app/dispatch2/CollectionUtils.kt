package app.dispatch2

/** Collection helpers of the merged stdlib class, as the code calls them. */
object CollectionUtils {
    fun <T> copy(items: Set<T>): Set<T> = items.toSet()
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second

    /**
     * Iterable.joinToString as the decompiled Java calls it: the arguments, then the mask of those left
     * at their defaults (1 separator, 2 prefix, 4 postfix, 32 transform).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun joinToString(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: Any?,
        mask: Int,
    ): String = items.joinToString(
        if (mask and 1 != 0) ", " else separator!!,
        if (mask and 2 != 0) "" else prefix!!,
        if (mask and 4 != 0) "" else postfix!!,
        transform = if (mask and 32 != 0) null else transform as ((Any?) -> CharSequence)?,
    )
}
