/*
 * Builds one object per numeric id when get() is called, taking each dependency from the matching
 * provider on component, so ids depend on one another through those providers rather than by
 * direct construction. Several branches run the same mode test and pick demo or simulated objects
 * in demo-style modes, or HTTP-backed RemoteDevice objects and real discovery otherwise. Id 5
 * opens the database and runs schema creation and migration before returning it. Id 0 registers a
 * network service and starts the broker's jobs as a side effect of being built.
 */
package app.ui5

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Build
import app.adapters.DbValueAdapter
import app.alerts.AlertsDatabase
import app.alerts.DeviceSyncListener
import app.alertsstore.AlertsStore
import app.analytics.TelemetryAnalytics
import app.cache.DeviceSyncHolder
import app.devices.DeviceStatusRepository
import app.discovery.CompositeRepository
import app.discovery.DemoDiscoveryRepository
import app.discovery.DemoHostsBuilder
import app.discovery.DiscoveryHost
import app.discovery.RegistrationListener
import app.drain.DrainRepository
import app.electrolyzer.ElectrolyzerSupport
import app.http2.HttpClientConfigurer
import app.index.IndexRepository
import app.metrics.DbVersionStore
import app.metrics.DemoHostsSetup
import app.metrics.SqlDriverFactory
import app.metrics.name
import app.metrics.read
import app.metrics.write
import app.metrics2.ReportExporter
import app.net.HostProvider
import app.prefs.PrefsEditor
import app.prefs.PrefsStore
import app.service.BrokerService
import app.sqldb.ManagedDatabase
import com.enapter.hmi.core.screens.LauncherViewModelDemo
import device.commands.CheckedCommandRepository
import device.commands.DeviceCommandRepository
import device.data.RemoteDevice
import device.data.SimulatedDevice
import hosts.StaticHosts
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes
import storage.AuthStore
import storage.DeviceAuthCache
import telemetry2.TelemetryStore

class AppServiceProvider(
    val component: AppComponent,
    val id: Int,
) : s9.a<Any> {
    /**
     * Each id in 0 to 24 has its own branch, and any other id throws AssertionError carrying that
     * id.
     */
    override fun get(): Any =
        when (id) {
            // The two durations are passed positionally as 24 hours and 1 minute;
            // TelemetryAnalytics reads the same alertsDatabase instance that id 3 hands to its
            // sync listener.
            18 -> TelemetryAnalytics(component.alertsDatabase.get(), 24.hours, 1.minutes)
            17 -> {
                val context = component.appModule.context
                // The test is true for DEMO, false for PROD whatever DEVELOPER_MODE holds, and for
                // any other mode true only while DEVELOPER_MODE is false; ids 11, 12, 15, 19 and
                // 20 repeat it word for word, so they must change together.
                if (AppMode.current === AppMode.DEMO ||
                    (AppMode.current !== AppMode.PROD && !LauncherViewModelDemo.DEVELOPER_MODE)
                ) {
                    // In the demo-style branch the store is built without the Android context, and
                    // only the else branch hands it one.
                    AuthStore()
                } else {
                    AuthStore(context)
                }
            }
            // Resolves the auth store and the devices repository through their providers, so
            // whatever those ids build is what this cache sees.
            16 -> DeviceAuthCache(
                authStore = component.httpApiAuthStore.get(),
                devicesRepository = component.electrolyzersRepository.get(),
            )

            15 -> {
                val prefs = component.localStoragePreferences.get()
                if (AppMode.current === AppMode.DEMO ||
                    (AppMode.current !== AppMode.PROD && !LauncherViewModelDemo.DEVELOPER_MODE)
                ) {
                    // The simulated devices are one set: the telemetry reads the instance that
                    // the commands (id 20) change.
                    component.deviceApiWithAuth.get()
                } else {
                    // Each build of this id makes its own CIO client, so it shares no connection
                    // pool with the clients built for ids 11 and 20.
                    val httpClient = HttpClient(CIO, HttpClientConfigurer)
                    // The cast requires localStoragePreferences to yield a PrefsStore, and any
                    // other type throws ClassCastException here.
                    val prefsFlow = (prefs as PrefsStore).stateFlow()
                    // Unlike ids 11 and 20, this RemoteDevice gets a HostProvider built from the
                    // preferences state flow, and its remaining positional arguments are false and
                    // null.
                    RemoteDevice(
                        httpClient,
                        false,
                        HostProvider(androidx.navigation.compose.z_2(prefsFlow, 17)),
                        null,
                    )
                }
            }

            // Telemetry reads devices through deviceApiFallback rather than deviceApi, and it
            // shares statusCache with ids 2 and 19.
            14 -> TelemetryStore(
                statusCache = component.statusCache.get(),
                deviceApi = component.deviceApiFallback.get(),
                authProvider = component.authProvider.get(),
                analytics = component.telemetryAnalytics.get(),
                devicesRepository = component.electrolyzersRepository.get(),
            )

            13 -> StaticHosts()
            12 -> {
                // Both providers are resolved before the mode test, so they are built in every
                // mode, the demo branch included.
                val staticHosts = component.staticHosts.get()
                val discoveryHost = component.discoveryHost.get()
                if (AppMode.current === AppMode.DEMO ||
                    (AppMode.current !== AppMode.PROD && !LauncherViewModelDemo.DEVELOPER_MODE)
                ) {
                    // Demo mode serves a fixed host list instead of real discovery
                    val builder = DemoHostsBuilder()
                    // Setup runs on the builder before builder.hosts is read, so the repository
                    // gets whatever setup has added; the same builder is also passed on as the
                    // second argument.
                    DemoHostsSetup.invoke(builder)
                    DemoDiscoveryRepository(CompositeRepository(builder.hosts), builder)
                } else {
                    // Discovered hosts are wrapped in their own composite, and that composite is
                    // then joined with the static hosts.
                    CompositeRepository(
                        CompositeRepository(discoveryHost),
                        staticHosts
                    )
                }
            }

            11 -> {
                if (AppMode.current === AppMode.DEMO ||
                    (AppMode.current !== AppMode.PROD && !LauncherViewModelDemo.DEVELOPER_MODE)
                ) {
                    // The info fetch meets each device on the instance that ids 15 and 20 read.
                    component.deviceApiWithAuth.get()
                } else {
                    // The info client times out at 4000 ms, half the 8000 ms the command client at
                    // id 20 uses.
                    RemoteDevice(
                        httpClient = HttpClient(CIO, HttpClientConfigurer),
                        timeoutMs = 4000,
                    )
                }
            }

            10 -> {
                DbVersionStore(component.appModule.context)
            }

            9 -> PrefsEditor(component.preferencesStorage.get())
            // Every build of this id creates a new IO-dispatcher scope for the store.
            8 -> PrefsStore(component.prefsEditor.get(), CoroutineScope(Dispatchers.IO))
            7 -> AlertsStore()
            6 -> SqlDriverFactory(component.appModule.context)
            // Opens the database through the factory's context and name, then brings its schema to
            // version 6 before anything can use it.
            5 -> {
                val sqlDriverFactory = component.sqlDriverFactory.get()
                val driver = r4.h_2(
                    i4.f_2(sqlDriverFactory.context, sqlDriverFactory.name, r4.d(), false, false),
                    null,
                    20,
                    null,
                )
                val valueAdapter = DbValueAdapter()
                // One DbValueAdapter fills all three adapter slots.
                val adapter = androidx.activity.result.c_2(valueAdapter, valueAdapter, valueAdapter)
                val managedDb = ManagedDatabase(driver, adapter)
                // The version store sits on a second ManagedDatabase over the same driver, so
                // version reads and writes hit the same file as managedDb.
                val dbVersionStore = DbVersionStore(ManagedDatabase(driver, adapter))
                val current =
                    try {
                        // A missing key counts as version 0, so a new database migrates from 0 to
                        // 6, while a read that throws counts as 1 and migration starts from 1.
                        dbVersionStore.read("db_ver", null) ?: 0L
                    } catch (e: Exception) {
                        1L
                    }
                // Creates the schema, then migrates from the stored version to 6
                ElectrolyzerSupport.createSchema(driver)
                // Migration runs after createSchema and before the version is written, so if
                // either throws, get() fails and version 6 is never recorded.
                ElectrolyzerSupport.migrate(driver, current, 6, q4.a())
                // Once 6 is stored, the next start reads 6 and the migrate call above is asked to
                // go from 6 to 6.
                dbVersionStore.write("db_ver", 6)
                managedDb
            }

            // The third argument is 4 hours in milliseconds, which is 14,400,000.
            4 -> AlertsDatabase(
                component.metricsDatabase.get(),
                component.alertsStore.get(),
                4.hours.inWholeMilliseconds,
                component.localStoragePreferences.get(),
            )
            3 -> {
                val alertsDatabase = component.alertsDatabase.get()
                // The listener is attached before the holder is returned, so no caller sees a
                // holder without one.
                DeviceSyncHolder().apply {
                    listener = DeviceSyncListener(alertsDatabase)
                }
            }

            2 -> {
                val statusCache = component.statusCache.get()
                val deviceApi = component.deviceApi.get()
                val networkDiscoveryRepository = component.networkDiscoveryRepository.get()
                // Resolved here but not passed to the repository
                component.discoveryHost.get()
                // The repository is built with a one-minute scan interval, and its params argument
                // is the network discovery repository.
                DeviceStatusRepository(
                    statusCache = statusCache,
                    api = deviceApi,
                    params = networkDiscoveryRepository,
                    discoveryScanInterval = 1.minutes,
                )
            }

            1 -> DiscoveryHost(component.appModule.context)
            0 -> {
                val discoveryHost = component.discoveryHost.get()
                val electrolyzersRepository = component.electrolyzersRepository.get()
                val telemetryRepository = component.telemetryRepository.get()
                // The device model name becomes the advertised service name.
                val sysInfo = Build.MODEL
                val serviceInfo = NsdServiceInfo().apply {
                    serviceName = sysInfo
                    serviceType = "_enapter-gw-mqtt._tcp"
                    port = 1883
                }
                // Registration uses DNS-SD on the discovery host's NsdManager, advertising port
                // 1883, and it happens each time this id is built.
                discoveryHost.nsdManager.registerService(serviceInfo, NsdManager.PROTOCOL_DNS_SD, RegistrationListener())
                BrokerService(
                    deviceRepository = electrolyzersRepository,
                    telemetryStore = telemetryRepository,
                    coroutineScope = CoroutineScope(Dispatchers.IO),
                ).apply {
                    // Both jobs are started before the broker is returned, so callers get a
                    // service that is already running.
                    brokerJob.start()
                    // The metrics publisher runs beside the broker.
                    stateJob.start()
                }
            }

            // The exporter takes the telemetry analytics as its settings.
            24 -> ReportExporter(
                settings = component.telemetryAnalytics.get(),
                repository = component.electrolyzersRepository.get(),
            )

            // Id 23 yields whatever the staticHosts provider yields, so it builds no object of its
            // own.
            23 -> component.staticHosts.get()
            22 -> IndexRepository(component.metricsDatabase.get())
            21 -> DrainRepository(
                deviceApi = component.deviceApi.get(),
                authProvider = component.authProvider.get(),
                devicesRepository = component.electrolyzersRepository.get(),
            )

            20 -> {
                if (AppMode.current === AppMode.DEMO ||
                    (AppMode.current !== AppMode.PROD && !LauncherViewModelDemo.DEVELOPER_MODE)
                ) {
                    // The one simulated instance, which ids 11 and 15 hand on too: its rates give
                    // a handful of devices their random alerts each 20_000 ms tick.
                    SimulatedDevice(noiseScale = 0.12, spreadScale = 0.35, startOffset = 20_000)
                } else {
                    // In the real branch the command client times out at 8000 ms.
                    RemoteDevice(
                        httpClient = HttpClient(CIO, HttpClientConfigurer),
                        timeoutMs = 8000,
                    )
                }
            }

            19 -> {
                // All five dependencies are resolved before the mode test, so they are built in
                // both branches.
                val deviceApi = component.deviceApiWithAuth.get()
                val authStore = component.httpApiAuthStore.get()
                val authProvider = component.authProvider.get()
                val statusCache = component.statusCache.get()
                val telemetryRepository = component.telemetryRepository.get()
                val r = DeviceCommandRepository(
                    deviceApi = deviceApi,
                    statusCache = statusCache,
                    authKey = authProvider,
                    stateSource = telemetryRepository,
                    ioDispatcher = Dispatchers.IO,
                )
                if (AppMode.current === AppMode.DEMO ||
                    (AppMode.current !== AppMode.PROD && !LauncherViewModelDemo.DEVELOPER_MODE)
                ) {
                    // In demo-style modes the command repository is wrapped together with the auth
                    // store, and otherwise the bare repository is returned.
                    CheckedCommandRepository(r, authStore)
                } else {
                    r
                }
            }

            else -> throw AssertionError(id)
        }
}
