package app.dispatch2

/** Kotlin's collection helpers under the names R8 gave this merged class. */
object q {
    /** collectionSizeOrDefault. */
    @JvmStatic
    fun S4(iterable: Iterable<*>, defaultSize: Int): Int = ListUtils.collectionSizeOrDefault(iterable, defaultSize)
}
