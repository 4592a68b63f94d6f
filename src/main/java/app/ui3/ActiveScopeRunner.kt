/*
 * Runs the gesture node's handler through InputScopeImpl, passing this coroutine scope along.
 */
package app.ui3

import java.util.concurrent.CancellationException

import input.InputScope
import input.InputScopeImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.activeScopeRunner(input: InputScope, h: GestureNode) {
    try {
        (input as InputScopeImpl).runHandler(GestureHandler(h,
                null, this))
    } catch (e: CancellationException) {
        // Cancellation is swallowed while this scope stays active and rethrown once it is
        // cancelled.
        if (!isActive) throw e
    }
}
