package s5

import app.events.ProducerScopeWrapper
import kotlin.jvm.internal.Ref

/** The device search's list helpers under the name the looking timer calls them by. */
object i_2 {
    /** app.devices2.rawList: the placeholder or the count of the devices in [devices]. */
    @Suppress("UNCHECKED_CAST")
    fun b(devices: Ref.ObjectRef<*>, data: ProducerScopeWrapper, showPlaceholder: Ref.BooleanRef) =
        app.devices2.rawList(devices as Ref.ObjectRef<List<*>>, data, showPlaceholder)
}
