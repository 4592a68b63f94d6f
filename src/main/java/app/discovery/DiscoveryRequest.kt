package app.discovery

/** A debug line of the discovery and PIN flows, built only when it is logged; [kind] tells the callers apart. */
class DiscoveryRequest(private val message: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = message
}
