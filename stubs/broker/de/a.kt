// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the error a closed socket raises.
package de

/** The client closed its socket. */
class a : Exception()
