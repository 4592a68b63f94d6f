package com.enapter.hmi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.ui5.CommandsActivityHandler
import com.enapter.hmi.core.screens.DeviceCommandsViewModel
import ui.viewmodel.DelegatingViewModelFactory

/**
 * The Commands screen of the device the "ucmId" extra names: each state of its view model becomes
 * the screen's content (CommandsActivityHandler 3).
 */
class CommandsActivity : ComponentActivity() {
    val viewModel: DeviceCommandsViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DelegatingViewModelFactory.forActivity(this, SavedStateViewModelFactory(application, this, intent?.extras))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val setContent = CommandsActivityHandler(this, 3)
        viewModel.executor.state.asLiveData().observe(this) { setContent(it) }
    }
}
