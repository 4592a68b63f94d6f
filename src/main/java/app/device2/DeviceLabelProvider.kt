package app.device2

import electrolyzer.ElectrolyzerInfo

/** The log line that names the device a screen shows; built only when it is logged. [kind] tells the callers apart. */
class DeviceLabelProvider(
    private val info: ElectrolyzerInfo,
    private val kind: Int,
) : () -> String {
    override fun invoke(): String = "Device: $info"
}
