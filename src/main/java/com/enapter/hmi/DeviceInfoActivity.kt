/*
 * Shows a device's info: the view model gets the launching intent's extras as saved state, and
 * each non-null info value goes to a DispatchLambda bound to this activity.
 */
package com.enapter.hmi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import app.dispatch.DispatchLambda
import com.enapter.hmi.core.screens.DeviceInfoViewModel
import ui.viewmodel.DelegatingViewModelFactory

/** The info of the device the "ucmId" extra names, once it is known. */
class DeviceInfoActivity : ComponentActivity() {
    val viewModel: DeviceInfoViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DelegatingViewModelFactory.forActivity(this, SavedStateViewModelFactory(application, this, intent?.extras))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = DispatchLambda(13, this)
        // Null values are skipped, so nothing renders until the info is known.
        viewModel.deviceInfo.observe(this) { if (it != null) content(it) }
    }
}
