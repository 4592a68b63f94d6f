/*
 * Node whose L runs DispatchLambda kind 0 through sd.a.j1, then passes the ObjectRef's stored
 * result to a0.i0_2.D; G0 does nothing.
 */
package app.selection

import kotlin.jvm.internal.Ref

class SelectionModifierNode : u0.k_2(), o1.i_2, o1.e1_2 {

    override fun G0() {}

    override fun L() {
        val setEditConnPoint = Ref.ObjectRef<Any?>()
        sd.a.j1(
            this,
            DispatchLambda(
                kind = 0,
                receiver = setEditConnPoint,
                argument = this
            )
        )
        a0.i0_2.D(setEditConnPoint.element)
    }
}
