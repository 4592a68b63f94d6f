package kotlinx.coroutines.flow

/** String steps R8 outlined into a class of this package, as the code calls them. */
object a {
    /** [first] followed by [second]. */
    @JvmStatic
    fun i(first: String, second: String): String = first + second
}
