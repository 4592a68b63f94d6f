package screen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** activity-compose's setContent, as the activities' handlers call it. */
object ScreenContent {
    @Suppress("UNCHECKED_CAST")
    fun setContent(activity: ComponentActivity, content: Function2<*, *, *>) =
        activity.setContent(content = content as @Composable () -> Unit)
}
