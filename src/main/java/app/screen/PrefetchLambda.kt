/*
 * Wraps one short snackbar request as a suspend function of a CoroutineScope, so it can be passed
 * as a LaunchedEffect body.
 */
package app.screen

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import kotlinx.coroutines.CoroutineScope

class PrefetchLambda(
    private val scaffoldState: ScaffoldState,
    private val message: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaffoldState.snackbarHostState.showSnackbar(message, null, SnackbarDuration.Short)
    }
}
