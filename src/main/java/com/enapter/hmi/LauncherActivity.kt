package com.enapter.hmi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.dispatch.DispatchLambda
import app.ui5.AppMode
import com.enapter.hmi.core.screens.LauncherViewModel
import com.enapter.hmi.core.screens.LauncherViewModelDemo
import ui.viewmodel.DelegatingViewModelFactory

/**
 * The app's entry: its view model's destination (the DEMO one where the app takes the simulated
 * devices) opens MainActivity with the slide animation (DispatchLambda kind 15).
 */
class LauncherActivity : ComponentActivity() {
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DelegatingViewModelFactory.forActivity(this, SavedStateViewModelFactory(application, this, intent?.extras))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val demo = AppMode.current !== AppMode.PROD && !LauncherViewModelDemo.DEVELOPER_MODE
        val destination = if (demo) viewModels<LauncherViewModelDemo>().value.destination else viewModels<LauncherViewModel>().value.destination
        val open = DispatchLambda(15, this)
        destination.observe(this) { open(it) }
    }
}
