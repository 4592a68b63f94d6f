package app.device2

import app.events.ProducerScopeWrapper
import device.commands.ElectrolyzerRepository
import electrolyzer.ElectrolyzerInfo
import kotlin.jvm.internal.Ref
import storage.AuthStore
import storage.KeyValueStore

class ResourceLoader(
    private val collector: ProducerScopeWrapper,
    private val loader: KeyValueStore,
    private val dataSource: ElectrolyzerRepository,
    private val flag: Ref.BooleanRef,
    private val state: Ref.ObjectRef<ElectrolyzerInfo?>,
    private val loaded: Ref.ObjectRef<String?>
) {
    fun load(value: ElectrolyzerInfo) {
        val previous = state.element
        state.element = value
        // The flag is cleared and the state stored before launchSync reads them.
        flag.element = false

        // The store is read when no key is held yet or the device changed, so a key for the same device is kept.
        if (loaded.element == null || (previous != null && previous.infoDto.ucmId != value.infoDto.ucmId)) {
            val name = value.infoDto.ucmId

            // Throws ClassCastException if loader is not an AuthStore.
            loaded.element = (loader as AuthStore)[name]
        }
        DeviceSyncCoordinator.launchSync(state, loaded, collector, dataSource, loader, flag)
    }
}
