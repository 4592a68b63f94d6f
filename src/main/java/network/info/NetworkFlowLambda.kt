package network.info

import android.net.ConnectivityManager
import android.net.Network
import androidx.activity.result.c_2
import app.devices.DeviceRepository
import app.drain.StateCollector
import app.sync.SyncMode
import electrolyzer.ElectrolyzerInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

// Reads the connection details of a network on the IO dispatcher
data class NetworkFlowLambda(
    private val collector: c_2
) {
    /**
     * The lookup runs on the IO dispatcher, whatever the caller's dispatcher.
     */
    suspend operator fun invoke(connectivityManager: ConnectivityManager, network: Network): ConnectionInfo? =
        withContext(Dispatchers.IO) {
            readConnectionInfo(collector, connectivityManager, network)
        }
}

// Emits the provided state of the device that matches the info's ucmId
data class NetworkFlowLambdaStructured(
    private val source: DeviceRepository
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, info: ElectrolyzerInfo) {
        val ucmId = info.infoDto.ucmId
        // Statuses without a device matching ucmId are dropped. mapLatest cancels an unfinished
        // provide call when a newer status arrives.
        flowCollector.emitAll(
            source.deviceStore.observeStatus()
                .mapLatest { it.findDeviceByUcmId(ucmId) }
                .filterNotNull()
                .mapLatest { device -> source.provide(device) }
        )
    }
}

// Emits the states collected for the info's device with the default mode
data class NetworkFlowLambdaFinal(
    private val stateCollector: StateCollector
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any?>, info: ElectrolyzerInfo) {
        val deviceId = info.infoDto.deviceId
        val mode = SyncMode.DEFAULT
        // emitAll suspends until the channel flow completes or the collector is cancelled.
        flowCollector.emitAll(channelFlow { stateCollector.produceStates(this, deviceId, mode) })
    }
}
