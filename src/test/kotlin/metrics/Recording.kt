/*
 * Supplies a metrics database and a simulated unit whose telemetry is written into it.
 * startDatabase reads the stored schema version, creates the schema, migrates from that version to
 * 6 and writes 6 back, so it can run on a fresh file or an existing one. Recording takes its parts
 * from an AppComponent when one is given and builds them otherwise. Its init connects a telemetry
 * store to a sync holder that feeds AlertsDatabase, then resets the device. rows() and awaitRows()
 * let tests wait for recorded data.
 */
package metrics

import api.ops.ResetOp
import app.adapters.DbValueAdapter
import app.alerts.AlertsDatabase
import app.alerts.DeviceSyncListener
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
import app.ui5.AppComponent
import device.TestDevices
import device.commands.toKey
import device.data.SimulatedDevice
import device.electrolyzer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import org.robolectric.RuntimeEnvironment
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryStore
import kotlin.time.Duration.Companion.hours

/** The metrics database's start, as AppServiceProvider binding 5 runs it over binding 6's file. */
fun startDatabase(): ManagedDatabase {
    val sqlDriverFactory = SqlDriverFactory(RuntimeEnvironment.getApplication())
    val driver = r4.h_2(i4.f_2(sqlDriverFactory.context, sqlDriverFactory.name, r4.d(), false, false), null, 20, null)
    val valueAdapter = DbValueAdapter()
    val adapter = androidx.activity.result.c_2(valueAdapter, valueAdapter, valueAdapter)
    val managedDb = ManagedDatabase(driver, adapter)
    // The version store gets its own ManagedDatabase over the same driver; callers get the first
    // one.
    val dbVersionStore = DbVersionStore(ManagedDatabase(driver, adapter))
    // A failing read is treated as version 1 and an absent value as 0. Either way, migration then
    // runs up to 6.
    val current = try { dbVersionStore.read("db_ver", null) ?: 0L } catch (e: Exception) { 1L }
    // Schema creation runs on every start, before migrating from the stored version.
    ElectrolyzerSupport.createSchema(driver)
    ElectrolyzerSupport.migrate(driver, current, 6, q4.a())
    dbVersionStore.write("db_ver", 6)
    return managedDb
}

/**
 * A simulated unit whose telemetry is recorded every 100 ms, through bindings 10, 9, 8, 4 and 3
 * as AppServiceProvider wires them (those of [component] where one is given).
 */
class Recording(component: AppComponent? = null) {
    val database = component?.metricsDatabase?.get() ?: startDatabase()
    /**
     * The record interval is written before settings and alertsDatabase are built from this
     * editor.
     */
    val editor = (component?.prefsEditor?.get() ?: PrefsEditor(DbVersionStore(RuntimeEnvironment.getApplication())))
        .apply { put("d_rec-interval", 100) }
    val settings = component?.localStoragePreferences?.get() ?: PrefsStore(editor, CoroutineScope(Dispatchers.IO))
    val alertsDatabase = component?.alertsDatabase?.get() ?: AlertsDatabase(database, AlertsStore(), 4.hours.inWholeMilliseconds, settings)
    val record = electrolyzer("EL21DEMO0003", "demo")
    val devices = TestDevices(record)

    init {
        // Without a component, the sync holder gets a DeviceSyncListener over alertsDatabase.
        val statusCache = component?.statusCache?.get() ?: DeviceSyncHolder().apply { listener = DeviceSyncListener(alertsDatabase) }
        val demo = SimulatedDevice(noiseScale = 1.0, spreadScale = 0.0, startOffset = 100)
        // The store is only constructed here; this class keeps no reference to it.
        TelemetryStore(statusCache, demo, DeviceAuthCache(AuthStore(), devices), null, devices)
        // runBlocking is used because init cannot suspend, so the reset finishes before the
        // constructor returns.
        kotlinx.coroutines.runBlocking { demo.handleCommand(record.toKey(), ResetOp()) }
    }

    /** The unit's metrics rows; 0 before it has an id. */
    fun rows(): Long = alertsDatabase.electrolyzerIdsFlow.value[record.ucmId]?.let {
        // With 0 as the last argument the query gives a single count, cast to Long.
        TimeRangeQuery(MetricStore(database.queryDriver(), 0), 0, Long.MAX_VALUE, it, SetupAction.cursorLongReader, 0).executeAsOne() as Long
    } ?: 0L

    /**
     * Polls every 100 ms and fails with a timeout after 10 s.
     */
    suspend fun awaitRows(count: Long) = withTimeout(10_000) { while (rows() < count) delay(100) }
}
