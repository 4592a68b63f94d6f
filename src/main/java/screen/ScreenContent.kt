package screen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/** activity-compose's setContent, for a composable lambda built outside composition. */
object ScreenContent {
    fun setContent(activity: ComponentActivity, content: ComposableLambda) {
        activity.setContent(content = content as @Composable () -> Unit)
    }
}
