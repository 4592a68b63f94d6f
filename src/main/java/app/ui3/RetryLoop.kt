package app.ui3

import java.util.concurrent.CancellationException

import input.GestureScope

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.j_2

import kotlinx.coroutines.isActive

// Runs the block repeatedly while the context is active; a cancellation only ends the loop once the context is no longer active
suspend fun GestureScope.retryLoop(context: CoroutineContext, block: suspend (GestureScope) -> Unit) {
    // The block runs again after normal completion too; only the context becoming inactive stops
    // the loop.
    while (context.isActive) {
        try {
            block(this)
            j_2.g0(this)
        } catch (ce: CancellationException) {
            if (!context.isActive) throw ce
            j_2.g0(this)
        }
    }
}
