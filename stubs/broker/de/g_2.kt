// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// what a socket is ready for.
package de

/** What a socket the selector picked is ready for. */
enum class g_2 { READ, WRITE }
