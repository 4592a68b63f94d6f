package app.drain

import api.ops.ConfigsOp
import api.ops.ConfigsReply
import app.chart2.CollectionUtils
import device.commands.toKey
import device.data.AuthKey
import device.data.DeviceApi
import electrolyzer.Electrolyzer
import electrolyzer.ElectrolyzersRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reaches the devices through the device API bound to the stored PINs: their configs (the safety
 * board results) and their SIF-test configuration (StateCollector.category).
 */
class DrainRepository(
    deviceApi: DeviceApi,
    authProvider: AuthKey,
    val devicesRepository: ElectrolyzersRepository,
) {
    /** The device API bound to [authProvider]. */
    val client: DeviceApi = deviceApi.bind(authProvider)

    /** The device's safety board results, polled for as long as they are collected; failed or refused reads are skipped. */
    fun configs(device: Electrolyzer): Flow<CommandsSafetyboard> = channelFlow {
        client.subscribe(device.toKey(), ConfigsOp, this).collect { reply ->
            (reply.status as? ConfigsReply)?.takeIf { CollectionUtils.isValid(it) }?.let { send(it.safetyboard) }
        }
    }.distinctUntilChanged()
}

/** The repository StateCollector reads its client from. */
typealias SeverityLevel = DrainRepository

/** The configs repository, as the Commands screen's view model names it. */
typealias ConfigsRepository = DrainRepository
