package screens

import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.ExportActivity
import com.enapter.hmi.HmiApplication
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
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
