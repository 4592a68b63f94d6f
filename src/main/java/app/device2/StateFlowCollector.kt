/*
 * Turns device model changes and telemetry names into started or stopped events on the given
 * scope. Two collectors on the same flow and one on telemetry events each update the shared local
 * variables and then call emitStatus, which emits only once a name, a model and the skip flag are
 * all set.
 */
package app.device2

import app.events.ProducerScopeWrapper
import app.events.collectIn
import kotlinx.coroutines.flow.Flow
import app.logging.logDebug

class StateFlowCollector(
    private val flow: Flow<DeviceModel>,
    private val store: DeviceRepository
) : suspend (ProducerScopeWrapper) -> Unit {
    override suspend fun invoke(scope: ProducerScopeWrapper) {
        var firstMsgSkipped = false
        var latestInfo: String? = null
        var deviceModel: DeviceModel? = null

        // Emits one status for the current device once its name and model are known
        fun emitStatus() {
            val name = latestInfo
            if (name != null) {
                logDebug { deviceModel.toString() }
                val model = deviceModel
                // The flag is cleared after each emit, so a later emit waits until the second flow
                // collector sets it again.
                if (model != null && firstMsgSkipped) {
                    firstMsgSkipped = false
                    scope.emitValue(
                        when (model) {
                            DeviceModel.Connected -> DeviceStarted(name)
                            DeviceModel.Disconnected, DeviceModel.Connecting -> DeviceStopped(name)
                            // Clearance still emits, but the emitted value is null.
                            DeviceModel.Clearance -> null
                        }
                    )
                }
            }
        }

        collectIn(scope, flow) { msg ->
            deviceModel = msg
            emitStatus()
        }
        collectIn(scope, flow) { _ ->
            firstMsgSkipped = true
            emitStatus()
        }
        collectIn(scope, store.telemetryEvents) { name ->
            latestInfo = name.toString()
            emitStatus()
        }
    }
}
