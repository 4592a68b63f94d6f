package app

import android.provider.Settings
import app.ui5.MainActivityAction
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The main activity as the app starts it. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class MainActivityTest {
    @Test
    fun itsActionsOpenTheWifiSettingsAndGoBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        MainActivityAction(activity, 0)()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        MainActivityAction(activity, 1)()
        assertTrue(activity.isFinishing)
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
