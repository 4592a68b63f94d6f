package device.status

import api.ops.TelemetrySnapshot
import app.dispatch.DispatchLambda
import device.data.ReadingUpdateLoop

/**
 * A simulated device's clock tick on its reading (the merged lambda's kind 24, over the loop's
 * device): uptime and lifetime advance by the seconds since the last tick, the produced volume by
 * the production rate over them, and the reading is stamped now.
 */
val ReadingUpdateLoop.statusTransform: (TelemetrySnapshot) -> TelemetrySnapshot
    get() = { DispatchLambda(24, device)(it) as TelemetrySnapshot }
