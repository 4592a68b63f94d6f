package app.dispatch

import app.devices2.ElectrolyzersViewModel

// The call of DispatchLambda that waits for a part not yet in the build; it goes when that part comes in.

/** The looking screen's device selection (DispatchLambda kind 16), which ElectrolyzersViewModel lacks. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun ElectrolyzersViewModel.selectDevice(ucmId: String): Unit =
    TODO("ElectrolyzersViewModel.selectDevice: the device search's selection")
