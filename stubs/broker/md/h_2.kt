// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a client's session.
package md

/**
 * A client's session: [a] its connection, [d] its will, [g] whether it is connected, [i] when it
 * was disconnected. A [cleanSession] ends when its connection does.
 */
class h_2(val cleanSession: Boolean) {
    var a: f_2? = null
    var d: Will? = null
    var g: Boolean = false
    var i: Long? = null

    /** The connection is gone; a [graceful] one (the client's DISCONNECT) drops the will. */
    fun g(graceful: Boolean) {
        g = false
        a = null
        i = System.currentTimeMillis()
        if (graceful) d = null
    }

    internal fun connected(connection: f_2, will: Will?) {
        a = connection
        d = will
        g = true
        i = null
    }
}

/**
 * A will: the [message] published once its session is lost; [e] the seconds it waits, which
 * MQTT 3.1.1 doesn't have: it goes out at once.
 */
class Will(val message: pd.i_2) {
    val e: Int = 0
}
