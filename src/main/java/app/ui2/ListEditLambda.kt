package app.ui2

import java.util.ArrayList
import kotlin.jvm.internal.Lambda

// Kind 0 tests the argument for equality with target; otherwise target is removed from the list.
class ListEditLambda(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Kind 0 returns an equality test. Otherwise it removes only the first matching element and
     * returns whether one was found.
     */
    override fun invoke(v1: Any?): Any {
        when (this.kind) {
            0 -> return v1 == this.target
            else -> {
                val list: ArrayList<Any?> = v1 as ArrayList<Any?>
                return list.remove(this.target)
            }
        }
    }
}
