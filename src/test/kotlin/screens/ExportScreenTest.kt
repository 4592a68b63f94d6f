package screens

import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.HmiApplication
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The Export activity shows the local storage screen over its model, for a DEMO device. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class ExportScreenTest {
    @Test
    fun showsTheLocalStorageFiguresAndItsExportButton() {
        val activity = start(ExportActivity::class.java, "UCM0000000001")
        until { texts(activity).containsAll(listOf("Database size", "Data limit", "Export Database")) }
        // The export's intervals (ContentLambda 24's labels): All is picked until the last hour is.
        until { texts(activity).containsAll(listOf("Last 1h", "All")) }
        fun texts(node: SemanticsNode): List<String> = node.texts() + node.children.flatMap(::texts)
        fun picked(label: String) = nodes(activity).first { SemanticsProperties.Selected in it.config && label in texts(it) }
            .config.getOrNull(SemanticsProperties.Selected)
        assertEquals(listOf(false, true), listOf(picked("Last 1h"), picked("All")))
        click(activity, "Last 1h")
        until { picked("Last 1h") == true && picked("All") == false }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
