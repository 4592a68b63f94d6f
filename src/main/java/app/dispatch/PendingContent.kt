package app.dispatch

import androidx.compose.runtime.Composer
import app.devices2.ElectrolyzersViewModel

// The two calls of DispatchLambda that wait for parts not yet in the build. Each goes when its
// part comes in.

/**
 * Stands for app.ui3.ContentLambda (left out), whose kinds 12 and 14 compose the alerts and the
 * device info screens for DispatchLambda kinds 12 and 13; it composes nothing. When ContentLambda
 * is in the build, DispatchLambda imports it again and this class goes.
 */
class PendingContent(val kind: Int, val target: Any?, val captured: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = Unit
}

/** The looking screen's device selection (DispatchLambda kind 16), which ElectrolyzersViewModel lacks. */
@Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
suspend fun ElectrolyzersViewModel.selectDevice(ucmId: String): Unit =
    TODO("ElectrolyzersViewModel.selectDevice: the device search's selection")
