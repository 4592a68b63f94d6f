package app.utils

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.nav.NavConfigurator
import app.ui5.AppMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The navigation helpers and screens of the main activity's looking and main routes, in the compiled forms (explicit composer) the code calls. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object CollectionUtils {
    /** Opens the device list in place of the device search; the search screen's later compositions find it open. */
    fun navigateToMain(navController: NavController) {
        if (navController.currentDestination?.route != "main") navController.navigate("main", NavConfigurator.lookingOptions)
    }

    /** The flow's latest value while the screen is started (collectAsState). */
    fun <T> collectWithScroll(flow: Flow<T>, scrollState: ScrollState, composer: Composer): State<T?> {
        val collected: @Composable () -> State<T?> = { flow.collectAsStateWithLifecycle((flow as? StateFlow<T>)?.value) }
        return (collected as (Composer, Int) -> State<T?>)(composer, 0)
    }

    /** The looking route's screen; [onSelect] is DispatchLambda 16, which nothing on it raises (see README). */
    fun LookingDevicesScreen(
        state: Any?, connected: Boolean?, options: AppMode, onSelect: (Any?) -> Any?, onRetry: () -> Unit, enabled: Boolean,
        onOpenSettings: () -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        val screen: @Composable () -> Unit = { LookingDevicesContent(state, connected, options, onRetry, onOpenSettings) }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The main route's screen: [onEvent] is DevicesActions 0, [onOpen] CallbackLambda 15, [onAddHost] (2) adds the
     * IP address card's host and [onHostType] (4) shows that host's state while the card is open; the others are
     * bound to nothing on it.
     */
    fun DevicesScreen(
        state: Any?, production: String?, options: AppMode, connected: Boolean?, onEvent: (Any) -> Unit, onSelect: (Any) -> Unit,
        onOpen: (Any) -> Unit, onAddHost: (Any) -> Unit, onRecord: (Any) -> Unit, onNothing: () -> Unit, onHostType: (Any) -> Unit,
        composer: Composer, changed: Int, default: Int, default1: Int,
    ) {
        val screen: @Composable () -> Unit = { DevicesContent(state, production, options, connected, onEvent, onOpen, onAddHost, onHostType) }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}
