/*
 * Checks AccessTypeStore over a preferences editor. The access type starts as User, an event makes
 * the store write the current type's code under "sek", and writing other codes there switches the
 * type. The test waits until the store leaves its idle state and the events flow has a subscriber
 * before emitting, so the event is not sent before anything collects it.
 */
package export

import app.AppTestRunner
import app.export.AccessTypeStore
import app.export.UserType
import app.metrics.DbVersionStore
import app.prefs.PrefsEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class AccessTypeTest {
    @Suppress("UNCHECKED_CAST")
    @Test
    fun theStoredCodeGivesTheAccessTypeAndAnUnknownOneGivesUser() = runBlocking {
        // bindings 10 and 9
        val editor = PrefsEditor(DbVersionStore(RuntimeEnvironment.getApplication()))
        val store = AccessTypeStore(editor, CoroutineScope(SupervisorJob() + Dispatchers.IO))
        // The cast lets the test read values with first; the unchecked-cast suppression covers it.
        val accessType = store.accessType as StateFlow<UserType>
        withTimeout(5_000) {
            assertEquals(UserType.User, accessType.first())
            store.activeState.first { it != app.export.IdleState.INSTANCE }
            // An event stores the current type's code.
            store.events.subscriptionCount.first { (it as Int) > 0 }
            store.events.emit(System.currentTimeMillis())
            // Waits for the first non-null stored value, which must be 0, the code written while
            // the type is User.
            assertEquals(0L, editor.observeLong("sek", null).first { it != null })

            editor.putLong("sek", 1L)
            // Each written code is awaited on the flow, because the store picks up the change
            // asynchronously.
            assertEquals(UserType.Admin, accessType.first { it == UserType.Admin })
            editor.putLong("sek", 7L)
            assertEquals(UserType.User, accessType.first { it == UserType.User })
        }
    }
}
