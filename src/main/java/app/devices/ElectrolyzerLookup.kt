package app.devices

import electrolyzer.ElectrolyzerInfo

/**
 * Returns info about an Electrolyzer by [ucmId] or `null`.
 */
internal suspend fun DeviceRepository.electrolyzerLookup(map: Map<String, ElectrolyzerInfo>?, ucmId: String): ElectrolyzerInfo? {
  kotlin.jvm.internal.j_2.Z { "Looking up electrolyzer $ucmId in ${map?.keys}" }
  // A null map or an unknown ucmId gives null.
  return map?.values?.firstOrNull { it.infoDto.ucmId == ucmId }
}
