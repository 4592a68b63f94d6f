package screens

import android.graphics.Bitmap
import android.graphics.Canvas
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The main activity's screen in the system's dark theme: the dark palette's background behind the route. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class, qualifiers = "night")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DarkThemeRouteTest {
    @Test
    fun theRouteStandsOnTheDarkBackground() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue("Looking for Devices in the Local Area Network" in texts(activity))
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888).also { decor.draw(Canvas(it)) }
        assertEquals(0xFF050505.toInt(), bitmap.getPixel(decor.width / 2, decor.height - 2))
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
