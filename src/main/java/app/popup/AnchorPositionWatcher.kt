/*
 * Polls the owner view's screen position in a coroutine loop and tells the host component when it
 * has moved. Each pass suspends in e0_2.W3, then compares the host's stored location array with a
 * fresh reading.
 */
package app.popup

import app.electrolyzer.h1_2

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

import na.e0_2

import u1.u_2

class AnchorPositionWatcher(private val host: AppComponent) {

    suspend fun CoroutineScope.watch() {
        while (isActive) {
            s.j_2.b(currentCoroutineContext()[h1_2.m])
            // Suspends inside e0_2.W3, which receives this coroutine's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                e0_2.W3(continuation, u_2.L)
            }
            checkPosition()
        }
    }

    private fun checkPosition() {
        val location = host.locationOnScreen
        val prevX = location[0]
        val prevY = location[1]
        // Overwrites the shared location array in place, so the next pass compares against this
        // reading.
        host.ownerView.getLocationOnScreen(location)
        if (prevX != location[0] || prevY != location[1]) {
            host.onOwnerViewMoved()
        }
    }
}
