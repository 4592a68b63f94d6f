/*
 * Launches a LimitUpdater over the owner's telemetry and the flag on a new IO scope; the scope is
 * not kept, so the caller neither waits for the job nor can cancel it.
 */
package app.storage

import app.metrics2.LimitUpdater
import quabero.BitValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LaunchLoadJob(private val owner: SyncViewModel) {
    operator fun invoke(flag: BitValue) {
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch(block = LimitUpdater(owner.telemetry, flag))
    }
}
