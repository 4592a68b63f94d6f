// Stand-in for the MQTT broker library, which the registry does not serve (see README):
// the call that drops what the broker keeps of a client.
package r7

/** Library helpers R8 merged into one class, under the name the broker loop calls them by. */
object f_2 {
    /** Drops [clientId]'s subscriptions from [store]. */
    @JvmStatic
    fun g(store: f9.a, clientId: String) = store.removeAll(clientId)
}
