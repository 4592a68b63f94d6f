/*
 * Builds a bare ComponentActivity with a ucmId extra and asks createViewModelFactory for view
 * models. LocalStorageViewModel's telemetry scope must be active and then cancelled once the
 * activity is destroyed. A view model class of the test's own must also come back without error,
 * with the activity's default factory given as the fallback.
 */
package app

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.enapter.hmi.HmiApplication
import com.enapter.hmi.core.screens.LocalStorageViewModel
import kotlinx.coroutines.isActive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ui.viewmodel.createViewModelFactory

/** An activity's view-model factory, as the screens ask it for their view models. */
@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class ViewModelFactoryTest {
    class OtherViewModel : ViewModel()

    @Test
    fun theActivitysComponentBuildsTheAppsViewModelsAndCancelsTheirScopesWhenCleared() {
        val intent = Intent(RuntimeEnvironment.getApplication(), ComponentActivity::class.java).putExtra("ucmId", "UCM0000000001")
        val controller = Robolectric.buildActivity(ComponentActivity::class.java, intent).setup()
        val activity = controller.get()
        val provider = ViewModelProvider(activity, createViewModelFactory(activity, activity.defaultViewModelProviderFactory))

        val storage = provider[LocalStorageViewModel::class.java]
        assertTrue(storage.telemetry.lifecycleScope.isActive)
        /**
         * Only has to return without throwing.
         */
        provider[OtherViewModel::class.java]

        /**
         * Destroying the activity clears its ViewModelStore, and that clearing must cancel the
         * telemetry scope.
         */
        controller.pause().stop().destroy()
        assertFalse(storage.telemetry.lifecycleScope.isActive)
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
