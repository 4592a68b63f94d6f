package app.discovery

/**
 * App log-message lambdas R8 merged into one class, each capturing one string. Only the kinds the
 * built code makes are here: 5, the IP address being checked, and 6, one of its octets
 * (IpAddressValue).
 */
class MessageSupplier(private val value: String, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        5 -> "IP address: $value"
        else -> "IP address octet: $value"
    }
}
