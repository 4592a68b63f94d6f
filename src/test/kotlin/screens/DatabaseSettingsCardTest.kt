package screens

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.AppTestRunner
import app.BrokerPort
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.MainActivity
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The device route's database settings card: its button is disabled while the database has no records, its switch turns recording off. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class DatabaseSettingsCardTest {
    @Test
    fun theExportWaitsForRecordsAndTheSwitchTurnsRecordingOff() {
        val app = RuntimeEnvironment.getApplication() as HmiApplication
        val devices = app.component.electrolyzersRepository.get()
        until { devices.electrolyzers.value.isNotEmpty() }
        val ucmId = devices.electrolyzers.value.first().ucmId
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("hmi://device/$ucmId"), app, MainActivity::class.java)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        // The button stays disabled while the database has no records
        until { nodes(activity).any { node -> SemanticsProperties.Disabled in node.config && node.children.any { "Export Database" in it.texts() } } }

        val recording = app.component.localStoragePreferences.get().recordingEnabled()
        until { recording.value }
        nodes(activity).single { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        until { !recording.value }
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
