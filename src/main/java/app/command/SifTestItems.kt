package app.command

import app.drain.SifTest
import java.time.LocalDateTime

/** One SIF test in the Commands screen's list: whether it can run now, when it last ran and whether it passed. */
data class DeviceCommandItem(val test: SifTest, val available: Boolean, val lastRun: LocalDateTime?, val success: Boolean?)

/** The SIF test list, as the Commands screen's collector builds it. */
fun DeviceListState(list: List<DeviceCommandItem>, isActive: Boolean) = SifTestState(ArrayList(list), isActive)

/** The command list with the production rate, as the Commands screen's collector builds it. */
fun DeviceCountState(value: Number, list: List<*>) = CommandsState(value.toInt(), list)
