package device.status

import api.ops.TelemetrySnapshot

/**
 * A simulated device's clock tick on its reading: uptime and lifetime advance by the time since
 * the reading was last updated, which becomes now.
 */
val statusTransform: (TelemetrySnapshot) -> TelemetrySnapshot = { status ->
    val now = System.currentTimeMillis()
    val seconds = (now - status.updatedAt) / 1000
    status.copy(
        telemetry = status.telemetry.copy(uptime = status.telemetry.uptime + seconds, lifetime = status.telemetry.lifetime + seconds),
        updatedAt = status.updatedAt + seconds * 1000,
    )
}
