package app.adapters

/**
 * App callback lambdas R8 merged into one class, each handing on to the function it captures.
 * Only the kind the built code makes is here: 9, the IP address card's save, which hands the
 * typed address to the card's onConnect (IpAddressScreens.IpAddressContent).
 */
class CallbackAdapter(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        (target as (Any?) -> Any?)(p1)
        return Unit
    }
}
