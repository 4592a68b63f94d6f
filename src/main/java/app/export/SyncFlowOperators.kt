/*
 * Builds electrolyzer display models from device records and snapshots keyed by ucmId. mapRecords
 * keeps the order and length of records. It builds a full Electrolyzer when a snapshot exists for
 * a record. Otherwise it builds ElectrolyzerInfoStub if the key is still present, or
 * ElectrolyzerStub if it is absent. mergeInfo pairs each device with its snapshot details under
 * the same key.
 */
package app.export

import app.auth.AuthHasher
import app.discovery.DeviceRecord
import api.ops.DeviceSnapshot
import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzerInfo
import electrolyzer.ElectrolyzerInfoStub
import electrolyzer.ElectrolyzerStub
import kotlin.jvm.internal.j_2

internal object SyncFlowOperators {
    fun mapRecords(
        snapshots: Map<String, DeviceSnapshot>,
        records: List<DeviceRecord>,
    ): List<Any> {
        j_2.Z { "snapshots=$snapshots records=$records" }
        // For example, records for ids a and b with a snapshot only for a give an Electrolyzer
        // followed by an ElectrolyzerStub. The model is matched case-insensitively and falls back
        // to UNDEFINED. fw is true only when firmwareState equals AuthHasher.CURRENT.
        return records.map { dev ->
            snapshots[dev.ucmId]?.let { snap ->
                Electrolyzer(
                    ucmId = snap.details.device,
                    model = DeviceModel.entries.firstOrNull { it.code.equals(snap.details.code, true) }
                        ?: DeviceModel.UNDEFINED,
                    category = snap.details.category,
                    deviceName = j_2.Y1(snap.details.device),
                    online = dev.online,
                    modbus = dev.modbus,
                    resetReason = dev.resetReason,
                    fw = dev.firmwareState == AuthHasher.CURRENT,
                    displayName = dev.timestamp,
                )
            } ?: if (snapshots.containsKey(dev.ucmId)) {
                ElectrolyzerInfoStub(
                    ucmId = dev.ucmId,
                    name = dev.name,
                    online = dev.online,
                    resetReason = dev.resetReason,
                    fw = dev.firmwareState == AuthHasher.CURRENT,
                )
            } else {
                ElectrolyzerStub(
                    ucmId = dev.ucmId,
                    name = dev.name,
                    online = dev.online,
                    resetReason = dev.resetReason,
                    fw = dev.firmwareState == AuthHasher.CURRENT,
                )
            }
        }
    }

    /**
     * A device with no snapshot under its key is dropped, and snapshot keys with no matching
     * device are ignored.
     */
    fun mergeInfo(
        devices: Map<String, Electrolyzer>,
        snapshots: Map<String, DeviceSnapshot>,
    ): Map<String, Any> =
        devices.mapNotNull { (k, dev) ->
            snapshots[k]?.let { k to ElectrolyzerInfo(it.details, dev) }
        }.toMap()
}
