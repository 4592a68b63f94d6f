// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a client's socket.
package de

/** A client's socket as the broker's connections use it. */
interface f_2 {
    /** What the client has sent since the last read; throws [a] once the client has closed. */
    fun read(): ByteArray

    /** Writes [bytes], keeping what the socket doesn't take now for [flush]. */
    fun send(bytes: ByteArray)

    /** Writes what [send] kept; the loop calls it once the socket can take more. */
    fun flush()

    fun close()
}
