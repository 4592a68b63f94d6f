// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the broker.
package md

import java.net.InetSocketAddress
import java.nio.channels.ServerSocketChannel
import java.util.concurrent.ConcurrentHashMap

/** What the broker tells of each packet a client sends: the packet's type (od.c_2). */
interface PacketInterceptor {
    fun packetReceived(packet: Any)
}

/** The system property that moves the broker off port 1883 for a run (0 takes a free port). */
const val PORT_PROPERTY = "broker.port"

/**
 * An MQTT 3.1.1 broker listening on port [a]. Its owner runs the loop: it selects on [t]'s
 * sockets (t.b), accepts clients as connections (f_2), hands their read and write events to t.b.b,
 * and sweeps the sessions in [u] (t.a) for keep-alive and expiry. [d] publishes from any thread.
 */
class a(private val interceptor: PacketInterceptor) {
    private val server: ServerSocketChannel = ServerSocketChannel.open().apply {
        bind(InetSocketAddress(Integer.getInteger(PORT_PROPERTY, 1883)))
        configureBlocking(false)
    }

    /** The port it listens on. */
    val a: Int = server.socket().localPort

    /** Its WebSocket port: it opens none. */
    val s: Int? = null

    /** The sessions by client id. */
    val u: MutableMap<String, h_2> = ConcurrentHashMap()

    /** What it keeps of its clients beyond a connection. */
    val v = Storage(f9.a())

    val t = Transport(this, Sockets(this, server))

    /** Publishes [payload] on [topic] to the subscribed clients; [properties] stay with the sender. */
    @OptIn(ExperimentalUnsignedTypes::class)
    fun d(retain: Boolean, topic: String, qos: od.g_2, properties: rd.g_2, payload: UByteArray) =
        route(mqtt.Publish(retain, qos, false, topic, null, payload.toByteArray()))

    /** Publishes [session]'s will, once. */
    fun g(session: h_2) {
        session.d?.let { route(it.message) }
        session.d = null
    }

    internal fun packetReceived(type: od.c_2) = interceptor.packetReceived(type)

    /** Delivers [message] at QoS 0 to each connected client with a subscription that takes its topic. */
    internal fun route(message: pd.i_2) {
        val packet by lazy { mqtt.Publish(false, od.g_2.AT_MOST_ONCE, false, message.d, null, message.f).f() }
        for ((clientId, session) in u) {
            val connection = session.a
            if (session.g && connection != null && v.e.matches(clientId, message.d)) connection.send(packet)
        }
    }

    /**
     * Binds [connection] to the session of [packet]'s client: a new one for a clean session or a
     * new client, else the one kept. An earlier connection of the same client is closed.
     */
    internal fun connect(connection: f_2, packet: pd.c_2): h_2 {
        val flags = packet.a.a()
        val clean = flags and 0x02 != 0
        val will = if (packet.a.e) {
            Will(mqtt.Publish(flags and 0x20 != 0, od.g_2.entries[flags shr 3 and 3], false, packet.d, null, packet.e))
        } else null
        val kept = u[packet.c]
        kept?.a?.takeIf { it !== connection }?.b
        val session = if (clean || kept == null) h_2(clean).also { r7.f_2.g(v.e, packet.c) } else kept
        session.connected(connection, will)
        u[packet.c] = session
        return session
    }
}

/** The broker's two sides: [a] the broker with its sessions, [b] its sockets. */
class Transport(val a: md.a, val b: Sockets)

/** What the broker keeps of its clients: [e] their subscriptions. */
class Storage(val e: f9.a)
