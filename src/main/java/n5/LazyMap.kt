package n5

/**
 * A map made on first read, as R8 merged the app's lazy maps into one holder class; [kind] tells
 * which of them it is (TestType.titles is 15).
 */
class LazyMap(@JvmField val kind: Int, init: () -> Map<*, *>) {
    private val value by lazy(init)

    fun map(): Map<*, *> = value
}
