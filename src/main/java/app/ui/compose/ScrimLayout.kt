package app.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/**
 * M2 Scaffold in its compiled form (18 parameters, explicit composer) as ResultContent kind 1
 * calls it; that call leaves all but the background colour and the content at their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ScrimLayout {
    @JvmStatic
    fun show(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean, drawerContent: Any?, drawerGesturesEnabled: Boolean,
        drawerShape: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Scaffold(modifier ?: Modifier, backgroundColor = Color(backgroundColor.toULong())) { padding ->
                (content as @Composable (PaddingValues) -> Unit)(padding)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
