package com.enapter.hmi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.dispatch.DispatchLambda
import com.enapter.hmi.core.screens.DeviceInfoViewModel
import telemetry2.Telemetry
import ui.viewmodel.DelegatingViewModelFactory

/**
 * The active alerts of the device the "ucmId" extra names (the extras are the view model's saved
 * state): each reading's alerts, as the device's version names them, become the screen's content,
 * from the first reading on.
 */
class AlertsActivity : ComponentActivity() {
    val viewModel: DeviceInfoViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DelegatingViewModelFactory.forActivity(this, SavedStateViewModelFactory(application, this, intent?.extras))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = DispatchLambda(12, this)
        viewModel.telemetry.observe(this) { if (it != null) content((it as Telemetry).alerts) }
    }
}
