package com.enapter.hmi

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import ui.viewmodel.DelegatingViewModelFactory

/**
 * The main screen: the device search, the device list and a device's screens, as routes of one
 * NavHost.
 */
class MainActivity : ComponentActivity() {
    lateinit var navController: NavHostController

    fun navController(): NavHostController = navController

    /** What closes the screen's open dialogs and pages, as the back button does. */
    fun pendingDialogs(): OnBackPressedDispatcher = onBackPressedDispatcher

    /** The app's view models come from the activity's component (as a Hilt activity's do). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DelegatingViewModelFactory.forActivity(this, SavedStateViewModelFactory(application, this, intent?.extras))
    }
}
