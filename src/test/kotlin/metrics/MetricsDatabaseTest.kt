package metrics

import api.ops.ResetOp
import app.AppTestRunner
import app.adapters.DbValueAdapter
import app.alerts.AlertsDatabase
import app.alerts.DeviceSyncListener
import app.alerts.insertElectrolyzer
import app.alerts.pruneRecords
import app.alerts.selectElectrolyzerId
import app.alertsstore.AlertsStore
import app.cache.DeviceSyncHolder
import app.electrolyzer.ElectrolyzerSupport
import app.metrics.DbVersionStore
import app.metrics.MetricStore
import app.metrics.SetupAction
import app.metrics.SqlDriverFactory
import app.metrics.TimeRangeQuery
import app.metrics.name
import app.metrics.read
import app.metrics.write
import app.prefs.PrefsEditor
import app.prefs.PrefsStore
import app.sqldb.ManagedDatabase
import device.TestDevices
import device.commands.toKey
import device.data.SimulatedDevice
import device.electrolyzer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryStore
import kotlin.time.Duration.Companion.hours

@RunWith(AppTestRunner::class)
class MetricsDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The database start, as AppServiceProvider binding 5 runs it over binding 6's file. */
    private fun startDatabase(): ManagedDatabase {
        val sqlDriverFactory = SqlDriverFactory(context)
        val driver = r4.h_2(i4.f_2(sqlDriverFactory.context, sqlDriverFactory.name, r4.d(), false, false), null, 20, null)
        val valueAdapter = DbValueAdapter()
        val adapter = androidx.activity.result.c_2(valueAdapter, valueAdapter, valueAdapter)
        val managedDb = ManagedDatabase(driver, adapter)
        val dbVersionStore = DbVersionStore(ManagedDatabase(driver, adapter))
        val current = try { dbVersionStore.read("db_ver", null) ?: 0L } catch (e: Exception) { 1L }
        ElectrolyzerSupport.createSchema(driver)
        ElectrolyzerSupport.migrate(driver, current, 6, q4.a())
        dbVersionStore.write("db_ver", 6)
        return managedDb
    }

    private fun rows(database: ManagedDatabase, electrolyzerId: Long) =
        TimeRangeQuery(MetricStore(database.queryDriver(), 0), 0, Long.MAX_VALUE, electrolyzerId, SetupAction.cursorLongReader, 0).executeAsOne() as Long

    @Test
    fun theDatabaseStartsOnAFreshFileAndAgainOnTheSameOne() {
        val first = startDatabase()
        assertEquals(6L, DbVersionStore(first).read("db_ver", null))
        val ids = MetricStore(first.queryDriver(), 0)
        ids.insertElectrolyzer("UCM-KEPT", 1L)
        val second = startDatabase()
        assertEquals(6L, DbVersionStore(second).read("db_ver", null))
        assertEquals(1L, MetricStore(second.queryDriver(), 0).selectElectrolyzerId("UCM-KEPT").executeAsOne())
    }

    @Test
    fun recordsEachReadingWithItsAlertsWhileEnabledAndPrunesToTheLimit() = runBlocking {
        val database = startDatabase()
        // bindings 10, 9 and 8
        val editor = PrefsEditor(DbVersionStore(context))
        editor.put("d_rec-interval", 100)
        val settings = PrefsStore(editor, CoroutineScope(Dispatchers.IO))
        // bindings 4 and 3
        val alertsDatabase = AlertsDatabase(database, AlertsStore(), 4.hours.inWholeMilliseconds, settings)
        val statusCache = DeviceSyncHolder().apply { listener = DeviceSyncListener(alertsDatabase) }

        val record = electrolyzer("EL21DEMO0003", "demo")
        val devices = TestDevices(record)
        val demo = SimulatedDevice(noiseScale = 1.0, spreadScale = 0.0, startOffset = 100)
        TelemetryStore(statusCache, demo, DeviceAuthCache(AuthStore(), devices), null, devices)
        demo.handleCommand(record.toKey(), ResetOp())

        val id = withTimeout(10_000) { while (alertsDatabase.getElectrolyzerId(record.ucmId) == null || rows(database, 1) < 3) delay(100); 1L }
        assertEquals(id, alertsDatabase.getElectrolyzerId(record.ucmId))
        val alerts = TimeRangeQuery(MetricStore(database.queryDriver(), 0), 0, Long.MAX_VALUE, id, SetupAction.cursorLongReader, 2).executeAsList()
        assertTrue("the ticking device raises errors", alerts.isNotEmpty())

        editor.put("d_e", 0)
        delay(300)
        val stopped = rows(database, id)
        delay(1_000)
        assertEquals("nothing is recorded while disabled", stopped, rows(database, id))

        editor.put("d_rec-limit", 2)
        withTimeout(5_000) { while (alertsDatabase.recordLimitFlow.value != 2L) delay(50) }
        alertsDatabase.pruneRecords()
        assertEquals(2L, rows(database, id))
    }
}
