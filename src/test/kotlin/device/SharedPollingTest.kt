/*
 * Checks that timeoutsByKey keeps polling a key while any collector of its flow remains, and that
 * it stops polling after the last one leaves. One collector is launched for good and a second
 * takes three values, then finishes. The key must still be in the cache while the first is left.
 * After that one is cancelled, the poll count must not grow and the cache's map must be empty.
 */
package device

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import quabero.TimeoutCache
import quabero.timeoutsByKey

class SharedPollingTest {
    @Test
    fun aKeysPollingRunsWhileAnyCollectorIsLeftAndStopsWithTheLast() = runBlocking {
        val cache = TimeoutCache(flowOf(10L))
        // The polling scope gets a new Job, so it can be cancelled at the end without cancelling
        // the test's coroutine.
        val polling = CoroutineScope(coroutineContext + Job())
        var polls = 0
        // Each poll increments the counter, so its growth shows whether polling goes on.
        val values = cache.timeoutsByKey("unit", { ++polls }, polling)
        val first = launch { values.collect {} }
        // A second collector takes three values and completes, leaving the first one as the only
        // collector.
        values.take(3).toList()
        delay(50)
        // The map still holds the key because the first collector is still collecting.
        assertTrue("polling stopped while a collector was left", cache.timeoutsByKey.isNotEmpty())
        first.cancelAndJoin()
        delay(50)
        // The counter is read 50 ms after the last collector left; the same value 100 ms later
        // shows no poll ran in between.
        val stoppedAt = polls
        delay(100)
        polling.cancel()
        assertTrue(cache.timeoutsByKey.isEmpty())
        assertEquals(stoppedAt, polls)
    }
}
