package screens

import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import electrolyser.StandInElectrolyser
import hosts.StaticHostFactory
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The class rule of a PROD test: the application starts in PROD mode, its broker on a free port. */
fun prodMode(): RuleChain = RuleChain.outerRule(BrokerPort()).around(object : ExternalResource() {
    override fun before() { System.setProperty(HmiApplication.MODE_PROPERTY, "PROD") }
    override fun after() { System.clearProperty(HmiApplication.MODE_PROPERTY) }
})

/**
 * A static host at [device], as one typed in on the main screen, its telemetry polled each second
 * (the local storage's record interval, a minute by default).
 */
fun hostAt(device: StandInElectrolyser) {
    val component = (RuntimeEnvironment.getApplication() as HmiApplication).component
    component.prefsEditor.get().put("d_rec-interval", 1000)
    component.staticHosts.get().staticHosts.value = listOf(StaticHostFactory.create("127.0.0.1").copy(port = device.port))
}

/**
 * The main screen from the start with a static host at [device], as a user opens the device: its
 * row in the list, then its page, once the page shows the device's name.
 */
fun openDevice(device: StandInElectrolyser): MainActivity {
    hostAt(device)
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // The first contact with the device is slow in a fresh JVM on a loaded machine (see StaticHostCardTest): 60 s
    until(60) { device.ucmId in texts(activity) }
    click(activity, device.ucmId)
    until { activity.navController().currentDestination?.route == "device/{ucmId}" && device.model in texts(activity) }
    return activity
}
