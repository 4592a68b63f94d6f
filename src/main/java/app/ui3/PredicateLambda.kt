/*
 * Tests a pointer change according to kind: 0 asks the owner's canStart, and any other kind
 * requires an AxisGestureNode owner and checks for a nonzero offset component on its axis.
 */
package app.ui3

import input.PointerChange

import kotlin.jvm.internal.Lambda

import pointer.CollectionUtils

class PredicateLambda(val owner: GestureNode,
        val kind: Int) :
        Lambda<Any?>(1),
        (PointerChange) -> Any? {

    override operator fun invoke(s: PointerChange): Any? {
        return when (this.kind) {
            0 -> { this.owner.canStart(s) as Boolean }
            else -> {
                val c = (this.owner as AxisGestureNode).axis.component(CollectionUtils.changeOffset(s, true))
                c != 0.0f
            }
        }
    }
}
