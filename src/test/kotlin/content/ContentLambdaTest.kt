/*
 * Composes numbered ContentLambda bodies in a Robolectric ComponentActivity and checks what they
 * show through the screens helpers' nodes and texts. One way goes through ScreenContent.setContent
 * with the body wrapped in a ComposableBlock. The other calls each ContentLambda inside
 * activity.setContent with the current composer. Tests press buttons and edit fields by calling
 * the semantics actions directly.
 */
package content

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.AppTestRunner
import app.export.AllIntervals
import app.ui3.ContentLambda
import composition.ComposableBlock
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import screen.ScreenContent

/** The merged screen bodies, composed in an activity as the activities set them. */
@RunWith(AppTestRunner::class)
class ContentLambdaTest {
    /**
     * setup() takes the activity through create, start and resume, so content set on it is
     * composed right away.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    private fun nodes() = screens.nodes(activity)

    private fun texts() = screens.texts(activity)

    @Test
    fun noDevicesScreenShowsItsTextsAndRetries() {
        var retried = 0
        // The retry callback only counts its calls, so the test can check that a click reaches it.
        ScreenContent.setContent(activity, ComposableBlock(true, 1, ContentLambda(22, ColorPainter(Color.Gray), { retried++ })))
        assertEquals(listOf("Electrolysers are not detected.", "Please restart Wi-Fi module in the android device settings.", "Retry"), texts())
        // The test presses the screen's only clickable node by calling its OnClick action
        // directly; the retry count then goes from 0 to 1.
        nodes().single { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertEquals(1, retried)
    }

    @Test
    fun eventsTitleIntervalLabelAndPaddedText() {
        activity.setContent {
            Column {
                // Each body is called with the current composer and zero flags inside one Column,
                // so their texts appear in call order.
                ContentLambda(15, emptyList<Any>(), null).invoke(currentComposer, 0)
                ContentLambda(24, AllIntervals(null), androidx.compose.ui.Modifier).invoke(currentComposer, 0)
                ContentLambda(27, "Label", TextStyle()).invoke(currentComposer, 0)
            }
        }
        // One text is expected from each of the three bodies, in Column order.
        assertEquals(listOf("Events", "All", "Label"), texts())
    }

    @Test
    fun numberFieldEditsItsQueryAndSearchesOnDone() {
        // The field is bound to this state, so it first shows "12", and an edit writes back into
        // the state.
        val query = mutableStateOf("12")
        val searched = mutableListOf<String>()
        ScreenContent.setContent(activity, ComposableBlock(true, 1, ContentLambda(18, { it: String -> searched += it }, query)))
        val field = nodes().single { SemanticsActions.SetText in it.config }
        assertEquals("12", field.config[SemanticsProperties.EditableText].text)
        // SetText replaces the whole text. Idling the main looper then lets the state write and
        // the recomposition finish before the state is read.
        field.config[SemanticsActions.SetText].action!!(AnnotatedString("123"))
        ShadowLooper.idleMainLooper()
        assertEquals("123", query.value)
        // The field is looked up again after the edit, and its IME action calls the search
        // callback with the current query "123".
        nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.OnImeAction].action!!()
        assertEquals(listOf("123"), searched)
    }
}
