package app

import org.junit.rules.ExternalResource
import java.net.ServerSocket

/** Moves the broker that the application starts to a free port for one test class. */
class BrokerPort : ExternalResource() {
    val port = ServerSocket(0).use { it.localPort }

    override fun before() {
        System.setProperty(md.PORT_PROPERTY, port.toString())
    }

    override fun after() {
        System.clearProperty(md.PORT_PROPERTY)
    }
}
