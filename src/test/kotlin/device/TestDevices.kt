package device

import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzersRepository
import kotlinx.coroutines.flow.MutableStateFlow

/** The electrolysers a test's app knows. */
class TestDevices(vararg electrolyzers: Electrolyzer) : ElectrolyzersRepository {
    override val electrolyzers = MutableStateFlow(electrolyzers.toList())
}

fun electrolyzer(ucmId: String, host: String, model: DeviceModel = DeviceModel.EL21) =
    Electrolyzer(ucmId, model, "1.10.0", model.name, host, null, host.substringBefore(':'), true, 0L)
