// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the broker's sockets and selector.
package md

import java.nio.channels.SelectionKey
import java.nio.channels.ServerSocketChannel
import java.nio.channels.Selector
import java.nio.channels.SocketChannel

/**
 * The sockets of broker [a]: the listening [server], registered for accepts with the selector
 * [c]; [a] wraps an accepted socket, [b] hands a socket's read or write event to its connection.
 */
class Sockets(val a: md.a, server: ServerSocketChannel) {
    val c: Selector = Selector.open().also { server.register(it, SelectionKey.OP_ACCEPT) }

    fun a(channel: SocketChannel, key: SelectionKey): de.f_2 = de.ChannelSocket(channel, key)

    val b: (Any?, de.g_2) -> Unit = { attachment, state ->
        (attachment as? f_2)?.let { if (state == de.g_2.READ) it.read() else it.flush() }
    }
}
