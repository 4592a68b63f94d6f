package app.animation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Button
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.CoroutineContext
import text.UiText
import ui.Title

/**
 * The wizard's error screen and text helpers, and Compose helpers R8 merged into one class in the
 * compiled forms (explicit composer) that the decompiled route screens call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object AnimationUtils {
    /** The text a UiText shows. */
    fun textOf(text: UiText): String = when (text) {
        is Title.TextElement -> text.text
        is Title.TextWithSubtitle -> text.title
        else -> text.toString()
    }

    /** The error's title, message and details, and a Close button ([onRemoveReality]). */
    @Composable
    fun ErrorScreen(
        text: String,
        onNewLink: String?,
        onBack: String?,
        onRemoveReality: () -> Unit,
        modifier: Modifier,
        background: ScaffoldState,
    ) {
        Column(modifier) {
            Text(text)
            onNewLink?.let { Text(it) }
            onBack?.let { Text(it) }
            Button(onClick = onRemoveReality) { Text("Close") }
        }
    }

    /** The live data's latest value while the screen is started (observeAsState). */
    fun <T> observeAsState(liveData: LiveData<T>, composer: Composer): State<T?> {
        val observed: @Composable () -> State<T?> = { liveData.asFlow().collectAsStateWithLifecycle(liveData.value) }
        return (observed as (Composer, Int) -> State<T?>)(composer, 0)
    }

    /** A state that [producer] fills, restarted when [key1] or [key2] changes (produceState). */
    fun <T> produceState(initialValue: T, key1: Any?, key2: CoroutineContext, producer: suspend ProduceStateScope<T>.() -> Unit, composer: Composer): State<T> {
        val produced: @Composable () -> State<T> = { androidx.compose.runtime.produceState(initialValue, key1, key2, producer) }
        return (produced as (Composer, Int) -> State<T>)(composer, 0)
    }

    /** Handles the back button with [onBack] while [enabled] (BackHandler); bit 0 of [default] leaves enabled at its default, true. */
    fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val handler: @Composable () -> Unit = { BackHandler(enabled || default and 1 != 0, onBack) }
        (handler as (Composer, Int) -> Unit)(composer, 0)
    }
}
