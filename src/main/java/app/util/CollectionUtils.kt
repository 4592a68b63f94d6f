package app.util

import device.commands.toKey
import device.data.Device
import electrolyzer.Electrolyzer

/** App helpers R8 merged into one class, under the name the code calls them by. */
object CollectionUtils {
    /** The device an electrolyser record is reached at, for a device API request. */
    fun buildRequest(electrolyzer: Electrolyzer): Device = electrolyzer.toKey()
}
