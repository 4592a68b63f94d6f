package broker

import app.service.BrokerService
import logging.LogLevel
import logging.Logger
import md.PacketInterceptor

/** The broker's packet interceptor for [service]: logs each packet a client sends. */
class BrokerConnection(val service: BrokerService) : PacketInterceptor {
    override fun packetReceived(packet: Any) =
        Logger.log("BackendBrokerMqtt", { "Packet recieved: $packet" }, LogLevel.DEBUG.ordinal)
}
