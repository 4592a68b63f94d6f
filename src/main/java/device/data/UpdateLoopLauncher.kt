/*
 * Starts the reading update loop as a child coroutine and returns without awaiting it.
 */
package device.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UpdateLoopLauncher(private val device: SimulatedDevice) {

    suspend operator fun invoke(scope: CoroutineScope) {
        scope.async { ReadingUpdateLoop(device)(this) }
    }
}
