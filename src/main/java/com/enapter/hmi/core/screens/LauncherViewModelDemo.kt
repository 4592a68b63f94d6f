package com.enapter.hmi.core.screens

import androidx.lifecycle.ViewModel
import app.devices.DeviceStatusRepository

/** The launcher's view model in DEMO mode (binding 4 of ViewModelProvider2). */
class LauncherViewModelDemo(val devicesRepository: DeviceStatusRepository) : ViewModel() {
    companion object {
        /** Outside DEMO and PROD, the real devices are used only in developer mode. */
        @JvmField
        var DEVELOPER_MODE = false
    }
}
