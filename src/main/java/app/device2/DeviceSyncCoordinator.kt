package app.device2

import storage.KeyValueStore
import electrolyzer.ElectrolyzerInfo
import app.events.LaunchCoroutine
import app.events.ProducerScopeWrapper
import app.events.collectIn
import device.commands.ElectrolyzerRepository
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Coordinates synchronization work for device state flows.
 *
 * @param deviceFlow Flow emitting current device info or null.
 * @param repository Repository whose profile events are collected.
 * @param authRepository Repository handed to the sync work.
 * @param commandsRepository Repository providing device commands.
 */
class DeviceSyncCoordinator(
    private val deviceFlow: Flow<ElectrolyzerInfo?>,
    private val repository: DeviceRepository,
    private val authRepository: KeyValueStore,
    private val commandsRepository: ElectrolyzerRepository,
) {
    suspend fun sync(sink: ProducerScopeWrapper) {
        // These refs are shared by both collectors below, so a device or token stored by one is
        // visible to the other.
        val currentDevice = Ref.ObjectRef<ElectrolyzerInfo?>()
        val currentToken = Ref.ObjectRef<String?>()
        val changedFlag = Ref.BooleanRef()

        sink.collectIn(
            deviceFlow.filterNotNull(),
            ResourceLoader(sink, authRepository, commandsRepository, changedFlag, currentDevice, currentToken)::load,
        )
        sink.collectIn(
            repository.profileEvents,
            ValueUpdater(sink, authRepository, commandsRepository, changedFlag, currentToken, currentDevice)::update,
        )
    }

    companion object {
        // Starts the sync for the current device once both the device and its token are known.
        fun launchSync(
            deviceRef: Ref.ObjectRef<ElectrolyzerInfo?>,
            tokenRef: Ref.ObjectRef<String?>,
            sink: ProducerScopeWrapper,
            commandsRepository: ElectrolyzerRepository,
            authRepository: KeyValueStore,
            changedFlag: Ref.BooleanRef,
        ) {
            // Returns without effect until both device and token are set; a null in either skips
            // the sync.
            val device = deviceRef.element ?: return
            val currentToken = tokenRef.element ?: return
            // The reset for this token is emitted before the sync coroutine is launched.
            sink.emitValue(ResetEvent(currentToken))
            val collector = ItemSaver(currentToken, commandsRepository, device, authRepository)
            val emitter = ConnectionStateEmitter(sink, currentToken, changedFlag)
            // Runs on Dispatchers.IO in a new scope not tied to the sink, and this function
            // returns without waiting for it.
            CoroutineScope(Dispatchers.IO).launch(block = LaunchCoroutine({ collector() as Boolean }, sink, emitter::emit))
        }
    }
}
