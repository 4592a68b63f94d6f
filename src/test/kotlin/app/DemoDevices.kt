package app

import api.ops.ResetOp
import app.ui5.AppComponent
import device.commands.toKey
import device.data.SimulatedDevice
import electrolyzer.Electrolyzer
import kotlinx.coroutines.runBlocking

/** Reboots [records] on both of the DEMO start's simulated device bindings (15, 20): until then they have no readings. */
fun AppComponent.resetDemoDevices(vararg records: Electrolyzer) = listOf(deviceApiFallback, deviceApiWithAuth).forEach { api ->
    records.forEach { runBlocking { (api.get() as SimulatedDevice).handleCommand(it.toKey(), ResetOp()) } }
}
