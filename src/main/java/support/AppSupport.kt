package support

import android.content.Context
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator

/** Helpers R8 merged into one class, under the name the merged lambdas call them by. */
object AppSupport {
    /** The wall clock, in milliseconds. */
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    /** A NavHostController with the Compose and dialog navigators, as rememberNavController builds one. */
    fun createRouteHost(context: Context): NavHostController = NavHostController(context).apply {
        navigatorProvider.addNavigator(ComposeNavigator())
        navigatorProvider.addNavigator(DialogNavigator())
    }
}
