package app.sync

import app.events.ProducerScopeWrapper
import app.events.launchCollect
import app.logging.logDebug
import app.state.HostConnectionScope
import app.state.HostConnectionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The dashboard view model's other producers.

/** Logs each list of electrolysers the dashboard gets. */
internal class RefreshWatcher(
    private val owner: DeviceViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.electrolyzers.collect { logDebug { "Electrolyzers updated: $it" } }
    }
}

/** Publishes each list of electrolysers the dashboard gets. */
internal class ElectrolyzerListProducer(
    private val owner: DeviceViewModel,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(collector: ProducerScopeWrapper) {
        launchCollect(collector, owner.electrolyzers) { collector.publish(it) }
    }
}

/** Publishes the static host's state. */
internal class HostStatusProducer(
    private val owner: DeviceViewModel,
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(collector: ProducerScopeWrapper) {
        launchCollect(collector, owner.settings.state) { collector.publish(it) }
    }
}

/** The state of the host being added. */
@Suppress("UNCHECKED_CAST")
internal val HostConnectionScope.state: StateFlow<HostConnectionState>
    get() = stateFlow as StateFlow<HostConnectionState>
