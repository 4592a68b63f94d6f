package com.enapter.hmi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.ui.surface.surfaceWithBrush
import app.ui5.MainNavigationHandler
import ui.viewmodel.DelegatingViewModelFactory

/**
 * The main screen: the device search, the device list and a device's screens, as routes of one
 * NavHost.
 */
class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    fun navController(): NavHostController = navController

    /** What closes the route on top, as a screen's Back does: the routes' back stack. */
    fun pendingDialogs(): NavHostController = navController

    /** The app's view models come from the activity's component (as a Hilt activity's do). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DelegatingViewModelFactory.forActivity(this, SavedStateViewModelFactory(application, this, intent?.extras))
    }

    /** The routes MainNavigationHandler builds, from the device search on, in the app's theme. */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            navController = rememberNavController()
            surfaceWithBrush(null, isSystemInDarkTheme()) {
                // The theme's background behind every route, and its content colour for their text
                Surface(color = MaterialTheme.colors.background) {
                    NavHost(navController, "looking", builder = MainNavigationHandler(this, 6) as NavGraphBuilder.() -> Unit)
                }
            }
        }
    }
}
