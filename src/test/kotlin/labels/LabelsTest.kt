/*
 * Builds a Robolectric activity, reads a plural label inside Compose content and a plain label
 * through resolve, and compares both with their English texts.
 */
package labels

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.AppTestRunner
import app.labels.TimeLabels
import app.labels.UiLabels
import dev.icerock.moko.resources.compose.pluralStringResource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The labels' ids resolve through the app's resources, as the screens read them. */
@RunWith(AppTestRunner::class)
class LabelsTest {
    @Test
    fun aLabelGivesItsTextAndACountedLabelItsCountedForm() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var found = ""
        // setContent runs the composition, which assigns found. The count 3 selects the plural
        // form and also fills its placeholder.
        activity.setContent { found = pluralStringResource(TimeLabels.foundDevices, 3, 3) }
        assertEquals("3 devices found", found)
        assertEquals("Reboot", UiLabels.commandReboot.resolve(activity))
    }
}
