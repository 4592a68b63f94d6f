package com.enapter.hmi.core.screens

import androidx.lifecycle.ViewModel
import app.devices.DeviceStatusRepository

/** The launcher's view model (binding 5 of ViewModelProvider2). */
class LauncherViewModel(val devicesRepository: DeviceStatusRepository) : ViewModel()
