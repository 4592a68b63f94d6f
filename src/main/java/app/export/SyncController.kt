/*
 * Starts an export run for the current session state and publishes its progress through
 * ExportCollector. start picks a directory from userRef, cancels any earlier job, resets the
 * shared flags and emits once. It then launches a flow on the IO dispatcher that stores each event
 * in flagRef and republishes it. The refs are shared with sibling helpers, so each value must be
 * set before the emit that reads it.
 */
package app.export

import app.metrics2.ApiError
import app.metrics2.ApiEvent
import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.plus

internal class SyncController(
    private val userRef: Ref.ObjectRef<SessionState?>,
    private val jobRef: Ref.ObjectRef<Job?>,
    private val flagRef: Ref.ObjectRef<Any?>,
    private val flagA: Ref.BooleanRef,
    private val flagB: Ref.BooleanRef,
    private val flagC: Ref.BooleanRef,
    private val repository: StateMapping,
    private val scope: CoroutineScope,
    private val sink: ProducerScopeWrapper,
) {
    fun start() {
        // DefaultDirectory exports with a null directory and CustomDirectory uses its path. Any
        // other state, including null, returns without touching the job or the flags.
        val dir = when (val u = userRef.element) {
            DefaultDirectory.INSTANCE -> null
            is CustomDirectory -> u.dirPath
            else -> return
        }
        // Cancelling first keeps a single export job writing to flagRef.
        jobRef.element?.cancel()
        flagRef.element = null
        flagA.element = false
        flagB.element = false
        flagC.element = true
        ExportCollector.emitExportState(flagRef, flagA, flagB, flagC, repository, sink)
        // Each event is held for 3000 ms, and a newer event cuts that wait short. A failure
        // becomes an ApiError that carries its message, or empty text when there is none.
        jobRef.element = channelFlow<ApiEvent> { repository.localStorageSettings.exportTo(dir, this) }
            .transformLatest { event -> emit(event); delay(3000) }
            .catch { t -> emit(ApiError(t.message ?: "")) }
            .mapLatest { event ->
                flagRef.element = event
                ExportCollector.emitExportState(flagRef, flagA, flagB, flagC, repository, sink)
            }.launchIn(scope + kotlinx.coroutines.Dispatchers.IO)
    }
}
