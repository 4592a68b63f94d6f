package screens

import androidx.compose.ui.semantics.SemanticsActions
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.HmiApplication
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** A portrait tablet (640 x 960 dp) is an expanded window: the local storage screen gets its side pane. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class, qualifiers = "w640dp-h960dp")
class ScreenSizeClassTest {
    @Test
    fun aPortraitTabletGetsTheSidePaneThatClosesTheScreen() {
        val activity = start(ExportActivity::class.java, "UCM0000000001")
        until { "Database size" in texts(activity) }
        val width = nodes(activity).maxOf { it.boundsInRoot.width }
        // The pane takes 0.3 of the row and has no text of its own
        val pane = nodes(activity).single {
            SemanticsActions.OnClick in it.config && it.texts().isEmpty() && it.boundsInRoot.width in width * 0.25f..width * 0.35f
        }
        pane.config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
