// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a client's socket over a non-blocking channel.
package de

import java.nio.ByteBuffer
import java.nio.channels.SelectionKey
import java.nio.channels.SocketChannel

/** A client's non-blocking [channel], registered with the loop's selector under [key]. */
class ChannelSocket(private val channel: SocketChannel, private val key: SelectionKey) : f_2 {
    private val pending = ArrayDeque<ByteBuffer>()

    override fun read(): ByteArray {
        val buffer = ByteBuffer.allocate(4096)
        val count = channel.read(buffer)
        if (count < 0) throw a()
        return buffer.array().copyOf(count)
    }

    // Publishes come from other threads than the loop's, so writes take turns.
    @Synchronized
    override fun send(bytes: ByteArray) {
        val buffer = ByteBuffer.wrap(bytes)
        if (pending.isEmpty()) channel.write(buffer)
        if (buffer.hasRemaining()) {
            pending.addLast(buffer)
            key.interestOps(SelectionKey.OP_READ or SelectionKey.OP_WRITE)
            key.selector().wakeup()
        }
    }

    @Synchronized
    override fun flush() {
        while (pending.isNotEmpty()) {
            channel.write(pending.first())
            if (pending.first().hasRemaining()) return
            pending.removeFirst()
        }
        key.interestOps(SelectionKey.OP_READ)
    }

    override fun close() = channel.close()
}
