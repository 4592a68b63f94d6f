// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the WebSocket wrapper of a socket.
package fe

/**
 * A socket accepted on the broker's WebSocket port. The broker opens no such port (md.a.s is
 * null), so no connection is wrapped; the socket is handed on as it is.
 */
class c_2(socket: de.f_2) : de.f_2 by socket
