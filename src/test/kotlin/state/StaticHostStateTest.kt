/*
 * Drives HostConnectionScope over an emptied StaticHosts. An address emitted on resultsFlow must
 * pass through connecting and a connection result to a ready state and be added to the hosts. The
 * same address emitted on eventsFlow must then remove it again.
 */
package state

import app.AppTestRunner
import app.state.ConnectingState
import app.state.ConnectionResult
import app.state.HostConnectionScope
import app.state.ReadyState
import com.russhwolf.settings.SettingsInitializer
import hosts.StaticHosts
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class StaticHostStateTest {
    @Test
    fun aHostTypedInIsAddedConnectedThenReadyAndRemovedAgain() = runBlocking {
        // Runs on the Robolectric application before StaticHosts is built.
        SettingsInitializer().create(RuntimeEnvironment.getApplication())
        val hosts = StaticHosts().apply { staticHosts.value = emptyList() }
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val host = HostConnectionScope(hosts, scope)
        val states = mutableListOf<Any?>()
        withTimeout(10_000) {
            val ready = scope.async { host.stateFlow.first { states += it; it is ReadyState && it.ipAddress == "192.0.2.9" } }
            (host.resultsFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).let { results ->
                results.subscriptionCount.first { it > 0 }
                results.emit("192.0.2.9")
            }
            ready.await()
        }
        assertEquals(listOf(ConnectingState::class, ConnectionResult::class, ReadyState::class), states.takeLast(3).map { it!!::class })
        assertEquals(listOf("192.0.2.9"), hosts.staticHosts.value.map { it.host })

        (host.eventsFlow as kotlinx.coroutines.flow.MutableSharedFlow<Any?>).emit("192.0.2.9")
        // Waits up to five seconds for the event to empty the list.
        withTimeout(5_000) { hosts.staticHosts.first { it.isEmpty() } }
        scope.cancel()
    }
}
