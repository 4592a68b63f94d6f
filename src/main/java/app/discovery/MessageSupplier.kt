package app.discovery

/**
 * App log-message lambdas R8 merged into one class, each capturing one string. Only the kinds the
 * built code makes are here: 2, the PIN entered on the device screen (device2's EventPublisher, as
 * DiscoveryRequest), 5, the IP address being checked, and 6, one of its octets (IpAddressValue).
 */
class MessageSupplier(private val value: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        2 -> value
        5 -> "IP address: $value"
        else -> "IP address octet: $value"
    }
}
