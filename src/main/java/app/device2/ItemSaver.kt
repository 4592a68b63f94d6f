package app.device2

import device.commands.ElectrolyzerRepository
import electrolyzer.ElectrolyzerInfo
import storage.AuthStore
import storage.KeyValueStore

class ItemSaver(
    private val key: String,
    private val source: ElectrolyzerRepository,
    private val request: ElectrolyzerInfo,
    private val loader: KeyValueStore
) {
    suspend operator fun invoke(): Any? {
        val (infoDto) = request

        (loader as AuthStore).put(infoDto.ucmId, key)

        // The key is already saved under the device, even if this call throws.
        return source(request.networkInfo, key)
    }
}
