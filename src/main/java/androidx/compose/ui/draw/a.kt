package androidx.compose.ui.draw

/** Compose's draw modifiers under the obfuscated name the merged lambdas call. */
object a {
    /** Modifier.drawWithCache(block). */
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: androidx.compose.ui.Modifier, block: (Any?) -> Any?): androidx.compose.ui.Modifier =
        modifier.drawWithCache(block as CacheDrawScope.() -> DrawResult)
}
