/*
 * Asks the SimulatedDevice to refresh one device's subscription and returns its result unchanged.
 */
package device.data

import app.httpapi.ResponseReader

class RefreshAction(
    private val refresher: SimulatedDevice,
    private val device: Device,
    private val subscription: ResponseReader
) {
    suspend fun run(): Any? {
        return refresher.refresh(device, subscription)
    }
}
