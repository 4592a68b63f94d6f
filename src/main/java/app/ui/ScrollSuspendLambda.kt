/*
 * Wraps offset in c_2 and passes it with k0_2.d to animatable.a, suspending meanwhile.
 */
package app.ui

import z0.c_2

suspend fun scrollSuspend(animatable: s.d, offset: Long) {
    animatable.a(c_2(offset), k0_2.d)
}
