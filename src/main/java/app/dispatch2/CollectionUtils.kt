package app.dispatch2

/** Collection helpers of the merged stdlib class, as the code calls them. */
object CollectionUtils {
    fun <T> copy(items: Set<T>): Set<T> = items.toSet()
    fun <T> concat(first: List<T>, second: List<T>): List<T> = first + second
}
