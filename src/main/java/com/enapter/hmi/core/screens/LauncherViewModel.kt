package com.enapter.hmi.core.screens

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ui5.Main
import app.ui5.NavigationDestination
import app.devices.DeviceStatusRepository

/** The launcher's view model (binding 5 of ViewModelProvider2). */
class LauncherViewModel(val devicesRepository: DeviceStatusRepository) : ViewModel() {
    /** Where the launcher sends the user: the main screen. */
    val destination: LiveData<NavigationDestination> = MutableLiveData(Main)
}
