package app.callbacks

import app.events.Event
import com.enapter.hmi.core.screens.DevicesViewModel

/** The route screens' callbacks R8 merged into one class; kind 15, the one the code builds, opens a device of the list by its ucmId. */
class CallbackLambda(
    private val kind: Int,
    private val target: Any,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        (target as DevicesViewModel).openDeviceEvent.value = Event(value as String)
    }
}
