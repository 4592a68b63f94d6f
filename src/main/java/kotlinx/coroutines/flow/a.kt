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

    /** A layout node's key hash set (Updater.set's remembering branch with SetCompositeKeyHash). */
    @JvmStatic
    fun s(hash: Int, composer: androidx.compose.runtime.Composer, value: Int,
          block: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, block as Function2<Any?, Int, Unit>)
    }

    /** A layout's modifier materialized onto its node, then the content's group opened under [key]. */
    @JvmStatic
    fun t(changed: Int, materializer: (h0.j2_2, androidx.compose.runtime.Composer, Int) -> Unit, updater: h0.j2_2,
          composer: androidx.compose.runtime.Composer, key: Int) {
        materializer(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** A layout's end: its content's group, its node and its two outer groups closed. */
    @JvmStatic
    fun w(composer: androidx.compose.runtime.Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /** A layout's modifier materialized onto its node ([updater] the node's composer), then the content's group opened under [key]. */
    @JvmStatic
    fun v(updater: androidx.compose.runtime.Composer, materializer: (h0.j2_2, androidx.compose.runtime.Composer, Int) -> Unit,
          composer: androidx.compose.runtime.Composer, changed: Int, key: Int) = t(changed, materializer, h0.j2_2(updater), composer, key)
}
