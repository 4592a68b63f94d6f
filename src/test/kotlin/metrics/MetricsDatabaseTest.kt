/*
 * Checks that startDatabase leaves the schema at version 6 on a fresh file and again over the same
 * file, keeping its rows. It also checks that a recording stores alerts, stops writing when "d_e"
 * is 0, and can be pruned down to a record limit.
 */
package metrics

import app.AppTestRunner
import app.alerts.insertElectrolyzer
import app.alerts.pruneRecords
import app.alerts.selectElectrolyzerId
import app.metrics.DbVersionStore
import app.metrics.MetricStore
import app.metrics.SetupAction
import app.metrics.TimeRangeQuery
import app.metrics.read
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class MetricsDatabaseTest {
    @Test
    fun theDatabaseStartsOnAFreshFileAndAgainOnTheSameOne() {
        val first = startDatabase()
        assertEquals(6L, DbVersionStore(first).read("db_ver", null))
        val ids = MetricStore(first.queryDriver(), 0)
        ids.insertElectrolyzer("UCM-KEPT", 1L)
        // The second start opens the same file, so the id inserted through the first one is still
        // found.
        val second = startDatabase()
        assertEquals(6L, DbVersionStore(second).read("db_ver", null))
        assertEquals(1L, MetricStore(second.queryDriver(), 0).selectElectrolyzerId("UCM-KEPT").executeAsOne())
    }

    @Test
    fun recordsEachReadingWithItsAlertsWhileEnabledAndPrunesToTheLimit() = runBlocking {
        val recording = Recording()
        recording.awaitRows(3)
        val alertsDatabase = recording.alertsDatabase
        val id = alertsDatabase.getElectrolyzerId(recording.record.ucmId)!!
        // The same range query as Recording.rows(), but with 2 as its last argument and read as a
        // list rather than a single count.
        val alerts = TimeRangeQuery(MetricStore(recording.database.queryDriver(), 0), 0, Long.MAX_VALUE, id, SetupAction.cursorLongReader, 2).executeAsList()
        assertTrue("the ticking device raises errors", alerts.isNotEmpty())

        recording.editor.put("d_e", 0)
        delay(300)
        val stopped = recording.rows()
        // After 300 ms for a pending write to land, a further second adds no rows.
        delay(1_000)
        assertEquals("nothing is recorded while disabled", stopped, recording.rows())

        recording.editor.put("d_rec-limit", 2)
        // Waits until recordLimitFlow holds the new limit before pruning, so pruning uses 2 and
        // the unit keeps exactly 2 rows.
        withTimeout(5_000) { while (alertsDatabase.recordLimitFlow.value != 2L) delay(50) }
        alertsDatabase.pruneRecords()
        assertEquals(2L, recording.rows())
    }
}
