/*
 * Starts the application under Robolectric and checks its dependency container. Each Provider
 * field returns one instance on repeated calls. The broker registers over NSD with port 1883 and
 * accepts an MQTT client on the test's free port. The mode picks simulated or remote device
 * bindings.
 */
package app

import android.net.nsd.NsdServiceInfo
import android.os.Build
import app.ui5.AppComponent
import app.ui5.AppMode
import app.ui5.AppModule
import com.enapter.hmi.HmiApplication
import device.data.RemoteDevice
import device.data.SimulatedDevice
import javax.inject.Provider
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The start: the application, its mode and its DI container, and the broker it starts. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class HmiApplicationTest {
    @Test
    fun startsTheBrokerAndBuildsEachBindingOnceWithTheModesDevices() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val component = app.component
        // Reflection collects every Provider field declared on AppComponent, so the count of 24
        // fails once a binding is added or removed.
        val providers = AppComponent::class.java.declaredFields.filter { Provider::class.java.isAssignableFrom(it.type) }
            .map { field -> field.apply { isAccessible = true }.get(component) as Provider<*> }
        assertEquals(24, providers.size)
        // Comparing identities across two get calls shows each binding is cached rather than
        // rebuilt.
        providers.forEach { assertSame(it.get(), it.get()) }

        // Binding 0: the broker listens on its port, advertised over NSD
        val advert = NsdServiceInfo().apply { serviceName = Build.MODEL; serviceType = "_enapter-gw-mqtt._tcp" }
        val nsd = shadowOf(component.discoveryHost.get().nsdManager)
        assertEquals(1883, nsd.getRegisteredServiceInfo(nsd.getRegistrationListener(advert))!!.port)
        // Connects on the free port that BrokerPort set as a system property before the class ran,
        // not on the advertised 1883.
        val client = MqttClient("tcp://127.0.0.1:${broker.port}", "start", MemoryPersistence())
        // Up to 50 tries with a 100 ms sleep after each failure, about 5 s, while the broker may
        // still refuse connections.
        repeat(50) { if (!client.isConnected) runCatching { client.connect() }.onFailure { Thread.sleep(100) } }
        assertTrue(client.isConnected)
        client.disconnect()

        fun devices(component: AppComponent) = listOf(component.deviceApi, component.deviceApiFallback, component.deviceApiWithAuth).map { it.get() }
        assertTrue(devices(component).all { it is SimulatedDevice })
        AppMode.current = AppMode.PROD
        // A fresh AppComponent built after switching to PROD must yield remote devices. The
        // application's own component was built in DEMO mode.
        assertTrue(devices(AppComponent(AppModule(app))).all { it is RemoteDevice })
        AppMode.current = AppMode.DEMO
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
