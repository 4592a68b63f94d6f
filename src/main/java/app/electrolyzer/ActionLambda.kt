/*
 * Packs several callbacks into one function object, picking the behaviour by kind and casting
 * first and second to the types that kind needs. invoke handles kind 0 itself, sends kinds 1 to 5
 * to invokeAction and returns Unit for them, and treats every other kind as a list lookup. A value
 * of the wrong type for its kind fails with ClassCastException when invoked.
 */
package app.electrolyzer

import app.electrolyzer.m2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ActionLambda(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val kind: Int,
) : () -> Any? {

    /**
     * Forwards the same values unchanged, with flag taken first.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, kind: Int) : this(first, second, flag, kind)

    /**
     * Fixes kind at 6, which invoke handles in its list branch with owner as first and group as
     * second.
     */
    constructor(owner: hc.a0_2, flag: Boolean, group: pb.g0_2) : this(owner, group, flag, 6)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val field = first as m2_2
                val session = second as y0.j_2
                val requestKeyboard = !flag
                // If field.b() is false, only session.a() runs; ShowKeyboard is sent only when it
                // is true, flag is false, and c and holder.b.get() are both non-null. Every path
                // returns true.
                if (!field.b()) {
                    session.a()
                } else if (requestKeyboard) {
                    val connection = field.c
                    if (connection != null) {
                        val holder = (connection as androidx.compose.ui.platform.r1_2).a
                        if (holder.b.get() != null) {
                            (holder.a as a2.e0_2).a(a2.c0_2.ShowKeyboard)
                        }
                    }
                }
                true
            }
            1, 2, 3, 4, 5 -> {
                invokeAction()
                Unit
            }
            else -> {
                val holder = first as hc.a0_2
                val node = holder.a(holder.a_2.c)
                // flag picks k over c; a null node gives an empty list, so this branch never
                // returns null.
                val list = if (node != null) {
                    val owner = second as pb.g0_2
                    val layout = holder.a_2
                    (if (flag) layout.a.e.k(node, owner) else layout.a.e.c(node, owner)).toList()
                } else {
                    null
                }
                list ?: emptyList<Any?>()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun invokeAction() {
        when (kind) {
            1 -> {
                // Kinds 1 and 2 launch in second's scope only when flag is set and the Closed
                // check returns true.
                if (flag) {
                    val record = first as d0.x1_2
                    if (record.a.d.invoke(d0.y1_2.Closed) as Boolean) {
                        (second as CoroutineScope).launch(block = d0.h1_2(record, null))
                    }
                }
            }
            2 -> {
                if (flag) {
                    val holder = first as f0.r0_2
                    if (holder.a_2.c.invoke(f0.s0_2.Closed) as Boolean) {
                        (second as CoroutineScope).launch(block = f0.c1_2(holder, null))
                    }
                }
            }
            3 -> {
                if (flag) {
                    val keys = first as g4.e_2
                    val key = second as String
                    keys.a.h(key)
                }
            }
            4 -> b4.p_2.f(first as b4.p_2, second as b4.m_2, flag)
            else -> {
                if (!flag) {
                    (first as (m5.y_2) -> Any?).invoke(second as m5.y_2)
                }
            }
        }
    }
}
