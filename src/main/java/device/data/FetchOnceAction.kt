/*
 * Fetches one device's status for the given reader through the session and returns whatever the
 * session yields, null included.
 */
package device.data

import app.httpapi.DeviceStatus
import app.httpapi.ResponseReader

class FetchOnceAction(
    private val session: DeviceSession,
    private val subscription: ResponseReader
) {
    suspend fun run(device: Device): DeviceStatus? {
        return session.fetch(device, subscription)
    }
}
