// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a client's connection: it reads the client's packets and answers them.
package md

import java.io.IOException
import java.nio.channels.CancelledKeyException
import java.util.UUID
import mqtt.ConnAck
import mqtt.ConnectReturnCode
import mqtt.QoS
import od.c_2
import od.g_2

/**
 * A client's connection to [broker] over socket [c] (null once closed): [p] when the client last
 * sent, [k] its keep-alive seconds, [l] whether it has connected, [d_2] its session.
 */
class f_2(socket: de.f_2, private val broker: a) {
    @Volatile
    var c: de.f_2? = socket
    var p: Long = System.currentTimeMillis()
    var k: Int = 0
    var l: Boolean = false
    var d_2: h_2? = null
    private var clientId = ""
    private var input = ByteArray(0)

    /** Closes the socket. */
    val b: Unit get() {
        c?.close()
        c = null
    }

    /** Reads what the client sent and answers each whole packet in it. */
    internal fun read() {
        val socket = c ?: return
        val bytes = try {
            socket.read()
        } catch (e: de.a) {
            return lost()
        } catch (e: IOException) {
            return lost()
        }
        p = System.currentTimeMillis()
        input += bytes
        try {
            while (c != null) {
                val (header, body) = nextPacket() ?: break
                handle(header, Body(body))
            }
        } catch (e: ld.a) {
            f_2.c(this, e.a)
            lost()
        }
    }

    internal fun flush() = io { c?.flush() }

    internal fun send(bytes: ByteArray) = io { c?.send(bytes) }

    private fun io(block: () -> Unit) {
        try {
            block()
        } catch (e: IOException) {
            lost()
        } catch (e: CancelledKeyException) {
            lost()
        }
    }

    /** The socket is gone without a DISCONNECT: the session, if still this connection's, keeps its will. */
    private fun lost() {
        b
        d_2?.takeIf { it.a === this }?.g(false)
    }

    /** The next whole packet: its first byte and its body; null while it hasn't all arrived. */
    private fun nextPacket(): Pair<Int, ByteArray>? {
        var length = 0
        var at = 1
        while (true) {
            if (at > 4) throw ld.a(rd.s_2.MALFORMED_PACKET)
            if (at >= input.size) return null
            val digit = input[at].toInt() and 0xff
            length = length or (digit and 0x7f shl 7 * (at - 1))
            at++
            if (digit and 0x80 == 0) break
        }
        if (input.size < at + length) return null
        val packet = (input[0].toInt() and 0xff) to input.copyOfRange(at, at + length)
        input = input.copyOfRange(at + length, input.size)
        return packet
    }

    private fun handle(header: Int, body: Body) {
        val type = c_2.entries.getOrNull((header shr 4) - 1) ?: throw ld.a(rd.s_2.MALFORMED_PACKET)
        broker.packetReceived(type)
        // A client's first packet is its CONNECT, and it sends only one.
        if (l == (type == c_2.CONNECT)) throw ld.a(rd.s_2.MALFORMED_PACKET)
        when (type) {
            c_2.CONNECT -> connect(body)
            c_2.PUBLISH -> publish(header, body)
            c_2.PUBREL -> ack(c_2.PUBCOMP, body.int2())
            c_2.SUBSCRIBE -> subscribe(body)
            c_2.UNSUBSCRIBE -> unsubscribe(body)
            c_2.PINGREQ -> send(mqtt.PingResponse().f())
            c_2.DISCONNECT -> {
                d_2?.g(true)
                b
            }
            // The broker delivers at QoS 0, so no client acknowledges anything to it.
            else -> {}
        }
    }

    private fun connect(body: Body) {
        val protocol = body.string()
        val level = body.byte()
        val flags = od.b_2(body.byte())
        val keepAlive = body.int2()
        var id = body.string()
        val willTopic = if (flags.e) body.string() else null
        val willPayload = if (flags.e) body.binary() else null
        val userName = if (flags.a) body.string() else null
        val password = if (flags.b) body.binary() else null
        val clean = flags.a() and 0x02 != 0
        if (protocol != "MQTT" || level != 4) return refuse(ConnectReturnCode.UNACCEPTABLE_PROTOCOL_VERSION)
        // A client that leaves its id empty gets one, for a clean session only.
        if (id.isEmpty()) {
            if (!clean) return refuse(ConnectReturnCode.IDENTIFIER_REJECTED)
            id = UUID.randomUUID().toString()
        }
        clientId = id
        k = keepAlive
        l = true
        // The CONNACK goes out before the session can route a publish to this connection.
        send(ConnAck(od.a(), ConnectReturnCode.CONNECTION_ACCEPTED).f())
        d_2 = broker.connect(this, mqtt.Connect(0, flags, keepAlive, id, willTopic, willPayload, userName, password))
    }

    private fun refuse(code: ConnectReturnCode) {
        send(ConnAck(od.a(), code).f())
        b
    }

    private fun publish(header: Int, body: Body) {
        val qos = g_2.entries.getOrNull(header shr 1 and 3) ?: throw ld.a(rd.s_2.MALFORMED_PACKET)
        val topic = body.string()
        val packetId = if (qos != g_2.AT_MOST_ONCE) t9.q(body.int2()) else null
        broker.route(mqtt.Publish(header and 1 != 0, qos, header and 8 != 0, topic, packetId, body.rest()))
        when (qos) {
            g_2.AT_LEAST_ONCE -> ack(c_2.PUBACK, packetId!!.e)
            g_2.EXACTLY_ONCE -> ack(c_2.PUBREC, packetId!!.e)
            g_2.AT_MOST_ONCE -> {}
        }
    }

    private fun subscribe(body: Body) {
        val packetId = body.int2()
        val granted = ArrayList<Any>()
        while (body.more) {
            val filter = body.string()
            val qos = g_2.entries.getOrNull(body.byte()) ?: throw ld.a(rd.s_2.MALFORMED_PACKET)
            granted += if (f9.a.valid(filter)) {
                broker.v.e.add(clientId, ld.b_2(filter, qos))
                QoS.MAXIMUM_QOS0
            } else QoS.FAILURE
        }
        send(mqtt.SubAck(granted, packetId).f())
    }

    private fun unsubscribe(body: Body) {
        val packetId = body.int2()
        while (body.more) broker.v.e.remove(clientId, body.string())
        ack(c_2.UNSUBACK, packetId)
    }

    /** An acknowledgement: [type] with [packetId] alone. */
    private fun ack(type: c_2, packetId: Int) {
        val w = ee.b_2()
        yd.e_2.R1(w, packetId)
        send(yd.e_2.Q1(w, type, 0))
    }

    /** A packet body read front to back; running short makes the packet malformed. */
    private class Body(private val bytes: ByteArray) {
        private var at = 0
        val more get() = at < bytes.size

        fun byte(): Int = (bytes.getOrNull(at++) ?: throw ld.a(rd.s_2.MALFORMED_PACKET)).toInt() and 0xff

        fun int2(): Int = byte() shl 8 or byte()

        fun binary(): ByteArray {
            val length = int2()
            if (at + length > bytes.size) throw ld.a(rd.s_2.MALFORMED_PACKET)
            return bytes.copyOfRange(at, at + length).also { at += length }
        }

        fun string(): String = binary().decodeToString()

        fun rest(): ByteArray = bytes.copyOfRange(at, bytes.size).also { at = bytes.size }
    }

    companion object {
        /** Ends [connection] for [reason]. MQTT 3.1.1 has no packet that tells a client why: the socket closes. */
        fun c(connection: f_2, reason: rd.s_2) = connection.b
    }
}
