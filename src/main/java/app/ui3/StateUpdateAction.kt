/*
 * Forwards amount to scrollBy on the given scope, passing the argument 4.
 */
package app.ui3

import kotlin.jvm.internal.j_2

suspend fun ScrollController.stateUpdateAction(scope: ScrollingScope, amount: Long) {
    j_2.d_2
    this.scrollBy(scope, amount, 4)
}
