package app.device2

import app.events.ProducerScopeWrapper
import device.commands.ElectrolyzerRepository
import electrolyzer.ElectrolyzerInfo
import kotlin.jvm.internal.Ref
import storage.KeyValueStore

class ValueUpdater(
    private val collector: ProducerScopeWrapper,
    private val loader: KeyValueStore,
    private val dataSource: ElectrolyzerRepository,
    private val flag: Ref.BooleanRef,
    private val key: Ref.ObjectRef<String?>,
    private val previous: Ref.ObjectRef<ElectrolyzerInfo?>
) {
    fun update(newKey: String) {
        // Unlike ResourceLoader, this sets the flag, and it stores the key before launchSync reads
        // the refs.
        flag.element = true
        key.element = newKey

        DeviceSyncCoordinator.launchSync(previous, key, collector, dataSource, loader, flag)
    }
}
