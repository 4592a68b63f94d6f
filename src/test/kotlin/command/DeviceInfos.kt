package command

import deviceinfo.DeviceInfoDto
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzerInfo

/** A known electrolyser with the identity the stand-in reports for it. */
fun info(record: Electrolyzer) = ElectrolyzerInfo(
    DeviceInfoDto(record.model.name, "1.10.0", "1.10.0.1", record.ucmId, 1, 2, "00000000-0000-0000-0000-000000000001",
        record.model.name.lowercase(), "127.0.0.1", "${record.model.name}0001", "1.0", "0xE210", 2),
    record,
)
