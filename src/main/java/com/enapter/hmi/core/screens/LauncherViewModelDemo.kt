package com.enapter.hmi.core.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui5.Main
import app.ui5.NavigationDestination
import app.devices.DeviceStatusRepository

/** The launcher's view model in DEMO mode (binding 4 of ViewModelProvider2). */
class LauncherViewModelDemo(val devicesRepository: DeviceStatusRepository) : ViewModel() {
    /** Where the launcher sends the user: the main screen. */
    val destination: LiveData<NavigationDestination> = MutableLiveData(Main)

    companion object {
        /** Outside DEMO and PROD, the real devices are used only in developer mode. */
        @JvmField
        var DEVELOPER_MODE = false
    }
}
