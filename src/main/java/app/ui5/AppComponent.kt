/*
 * Gives every binding a provider built by single from a numeric id. AppServiceProvider, handed
 * this component and the id, decides which object that id builds. Nothing is constructed when the
 * component itself is built; an object is built only when its provider is first read.
 */
package app.ui5

import android.content.Context
import app.alerts.AlertsDatabase
import app.alertsstore.AlertsStore
import app.analytics.TelemetryAnalytics
import app.cache.DeviceSyncHolder
import app.devices.DeviceStatusRepository
import app.discovery.DiscoveryHost
import app.discovery.Repository
import app.drain.DrainRepository
import app.index.IndexRepository
import app.metrics.DbVersionStore
import app.metrics.SqlDriverFactory
import app.metrics2.ReportExporter
import app.prefs.PrefsEditor
import app.prefs.PrefsStore
import app.sqldb.ManagedDatabase
import device.commands.ElectrolyzerRepository
import device.data.DeviceApi
import hosts.StaticHosts
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryStore

/** The application context the bindings are built with. */
class AppModule(val context: Context)

/**
 * The DI container: one provider per binding of [AppServiceProvider], each building its object
 * once, on the first get(), and handing out that instance from then on.
 */
class AppComponent(val appModule: AppModule) {
    /**
     * Ids run from 1 to 24, and the id alone selects the object, so distinct ids give distinct
     * instances even for one type. For example, deviceApi (11), deviceApiFallback (15) and
     * deviceApiWithAuth (20) are three separate DeviceApi objects.
     */
    val discoveryHost: s9.a<DiscoveryHost> = single(1)
    val electrolyzersRepository: s9.a<DeviceStatusRepository> = single(2)
    val statusCache: s9.a<DeviceSyncHolder> = single(3)
    val alertsDatabase: s9.a<AlertsDatabase> = single(4)
    val metricsDatabase: s9.a<ManagedDatabase> = single(5)
    val sqlDriverFactory: s9.a<SqlDriverFactory> = single(6)
    val alertsStore: s9.a<AlertsStore> = single(7)
    val localStoragePreferences: s9.a<PrefsStore> = single(8)
    val prefsEditor: s9.a<PrefsEditor> = single(9)
    val preferencesStorage: s9.a<DbVersionStore> = single(10)
    val deviceApi: s9.a<DeviceApi> = single(11)
    val networkDiscoveryRepository: s9.a<Repository> = single(12)
    val staticHosts: s9.a<StaticHosts> = single(13)
    val telemetryRepository: s9.a<TelemetryStore> = single(14)
    val deviceApiFallback: s9.a<DeviceApi> = single(15)
    val authProvider: s9.a<DeviceAuthCache> = single(16)
    val httpApiAuthStore: s9.a<AuthStore> = single(17)
    val telemetryAnalytics: s9.a<TelemetryAnalytics> = single(18)
    val electrolyzerRepository: s9.a<ElectrolyzerRepository> = single(19)
    val deviceApiWithAuth: s9.a<DeviceApi> = single(20)
    val drainRepository: s9.a<DrainRepository> = single(21)
    val deviceFlow: s9.a<IndexRepository> = single(22)
    val hostsRepository: s9.a<StaticHosts> = single(23)
    val exporter: s9.a<ReportExporter> = single(24)

    @Suppress("UNCHECKED_CAST")
    private fun <T> single(id: Int): s9.a<T> {
        // Kotlin's lazy defaults to synchronized mode, so concurrent first reads still build the
        // object only once. The cast is unchecked, so the field's declared type has to match what
        // the id builds.
        val instance = lazy { AppServiceProvider(this, id).get() as T }
        // The returned lambda captures the lazy rather than its value, which keeps construction
        // deferred until the first read.
        return s9.a { instance.value }
    }
}
