package com.enapter.hmi

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.dbsettings.LocalStorageScreen
import app.dispatch.DispatchLambda
import app.ui.surface.surfaceWithBrush
import com.enapter.hmi.core.screens.LocalStorageViewModel
import ui.viewmodel.DelegatingViewModelFactory

/**
 * The telemetry export of the device the "ucmId" extra names, on the local storage screen: once the
 * local storage model's export completes, its file is shared through the app's FileProvider
 * (DispatchLambda kind 14) and the activity finishes.
 */
class ExportActivity : ComponentActivity() {
    val viewModel: LocalStorageViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        DelegatingViewModelFactory.forActivity(this, SavedStateViewModelFactory(application, this, intent?.extras))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val share = DispatchLambda(14, this)
        viewModel.export.totalDurationFlow.asLiveData().observe(this) { if (it != null) share(it) }
        // The local storage screen, whose Export starts the export this activity shares; its Close finishes
        setContent {
            surfaceWithBrush(null, isSystemInDarkTheme()) {
                Surface(color = MaterialTheme.colors.background) { LocalStorageScreen(viewModel, app.editor.layout.DispatchLambda(14, this@ExportActivity)::invoke) }
            }
        }
    }
}
