package app.device2

import device.commands.ElectrolyzerRepository
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzerInfo

// What the PIN check (ItemSaver, ConnectionStateEmitter) takes and gives.

/** The device info, as a destructuring of the device takes it first. */
operator fun ElectrolyzerInfo.component1() = infoDto

/** Checks [pin] against [device]: true when the device refuses it. */
suspend operator fun ElectrolyzerRepository.invoke(device: Electrolyzer, pin: String?): Any? = submitCommand(device, pin)

/**
 * The outcome of a PIN check: the PIN ([name]), whether the device took it ([isReady]), and
 * whether it was the stored PIN rather than one just entered.
 */
data class ConnectionStateEvent(val name: String, val isReady: Boolean, val isStored: Boolean) : StateResult
