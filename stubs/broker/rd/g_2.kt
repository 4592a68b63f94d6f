// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// a message's properties.
package rd

/** A published message's properties: [c] its content type. The MQTT 3.1.1 packets carry none on the wire. */
class g_2 {
    var c: String? = null
}
