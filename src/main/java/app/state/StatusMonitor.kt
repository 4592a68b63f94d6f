/*
 * Turns host connection messages into connection states for the latest address. An address on the
 * results flow is added to the static host store if it is absent. It is then published as
 * connecting, after two seconds as ConnectionResult and after two more as ReadyState. A message on
 * the events flow drops matching hosts and republishes the current state. The collectors and the
 * timer job share the address, both flags and the pending job through Ref holders.
 */
package app.state

import app.events.ProducerScopeWrapper
import app.events.collectIn
import app.metrics.SetupAction
import hosts.StaticHostFactory
import hosts.StaticHostStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Observes host connection events and publishes [ConnectingState], [ConnectionResult] and
 * [ReadyState] values for the current host address.
 */
internal class StatusMonitor(private val host: HostConnectionScope) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) = monitor(scope)

    /** Collects the host connection streams and publishes state changes to [scope]. */
    suspend fun monitor(scope: ProducerScopeWrapper) {
        scope.setupAction = SetupAction.staticHostsSetup
        // Ref holders let the collector lambdas and the launched job read and change the same
        // values.
        val address = Ref.ObjectRef<String>()
        address.element = ""
        val connecting = Ref.BooleanRef()
        val ready = Ref.BooleanRef()
        val pendingJob = Ref.ObjectRef<Job?>()

        // Both flags start false, so the first value published is a ReadyState.
        publishStatus(address, scope, connecting, ready)

        collectIn(scope, host.resultsFlow) { remoteAddress ->
            pendingJob.element?.cancel()
            address.element = remoteAddress as String
            ready.element = false
            connecting.element = true
            val store = host.hostStore as StaticHostStore
            // Adds the host unless it is already known
            store.staticHosts.update { currentList ->
                if (currentList.any { it.host == remoteAddress }) {
                    currentList
                } else {
                    val updated = currentList.toMutableList()
                    updated.add(StaticHostFactory.create(remoteAddress))
                    updated
                }
            }
            publishStatus(address, scope, connecting, ready)
            // Example: an address at t=0 gives connecting, then ConnectionResult at t=2s and
            // ReadyState at t=4s, unless another address restarts the timer.
            pendingJob.element = scope.launch {
                delay(2_000L)
                connecting.element = false
                ready.element = true
                publishStatus(address, scope, connecting, ready)
                delay(2_000L)
                ready.element = false
                publishStatus(address, scope, connecting, ready)
            }
        }

        collectIn(scope, host.eventsFlow) { remoteAddress ->
            val store = host.hostStore as StaticHostStore
            store.staticHosts.update { currentList ->
                currentList.filter { it.host != remoteAddress }
            }
            publishStatus(address, scope, connecting, ready)
        }
    }

    companion object {
        private fun publishStatus(
            address: Ref.ObjectRef<String>,
            sink: ProducerScopeWrapper,
            connecting: Ref.BooleanRef,
            ready: Ref.BooleanRef,
        ) {
            val value = address.element
            sink.emitValue(
                when {
                    connecting.element -> ConnectingState(value)
                    ready.element -> ConnectionResult(value)
                    else -> ReadyState(value)
                },
            )
        }
    }
}
