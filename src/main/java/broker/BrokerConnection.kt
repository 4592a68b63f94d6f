package broker

import app.editor.layout.DispatchLambda
import app.service.BrokerService
import logging.LogLevel
import logging.Logger
import md.PacketInterceptor

/** The broker's packet interceptor for [service]: logs each packet a client sends. */
class BrokerConnection(val service: BrokerService) : PacketInterceptor {
    override fun packetReceived(packet: Any) =
        Logger.log("BackendBrokerMqtt", DispatchLambda(9, packet), LogLevel.DEBUG.ordinal)
}
