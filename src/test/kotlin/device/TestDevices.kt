package device

import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzersRepository
import electrolyzer.LifecycleAware
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

/** The electrolysers a test's app knows. */
class TestDevices(vararg electrolyzers: Electrolyzer) : ElectrolyzersRepository, LifecycleAware {
    override val electrolyzers = MutableStateFlow(electrolyzers.toList())

    override fun electrolyzer(ucmId: String) = flowOf(null)

    override fun electrolyzers() = electrolyzers.map { list -> list.map { it.ucmId } }
}

fun electrolyzer(ucmId: String, host: String, model: DeviceModel = DeviceModel.EL21) =
    Electrolyzer(ucmId, model, "1.10.0", model.name, host, null, host.substringBefore(':'), true, 0L)
