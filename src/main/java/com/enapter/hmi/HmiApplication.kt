package com.enapter.hmi

import android.app.Application
import androidx.startup.AppInitializer
import app.ui5.AppComponent
import app.ui5.AppMode
import app.ui5.AppModule
import app.ui5.AppServiceProvider
import app.ui5.HmiStateCollector
import com.russhwolf.settings.SettingsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The application: sets the [AppMode] (DEMO unless the system property [MODE_PROPERTY] names
 * another), builds the DI container, starts the MQTT broker with its NSD advert (binding 0) and
 * runs the [HmiStateCollector].
 */
class HmiApplication : Application() {
    lateinit var component: AppComponent

    /** Jobs that live as long as the application. */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun onCreate() {
        super.onCreate()
        // The static hosts' settings take their context from androidx.startup; where its provider
        // has not run (as under Robolectric), the initializer runs here.
        AppInitializer.getInstance(this).initializeComponent(SettingsInitializer::class.java)
        AppMode.current = AppMode.valueOf(System.getProperty(MODE_PROPERTY, AppMode.DEMO.name))
        component = AppComponent(AppModule(this))
        AppServiceProvider(component, 0).get()
        applicationScope.launch(block = HmiStateCollector(this))
    }

    companion object {
        const val MODE_PROPERTY = "hmi.mode"

        /** How long the HMI state must hold before it is rendered, in milliseconds. */
        const val debounceTimeout = 1000L
    }
}
