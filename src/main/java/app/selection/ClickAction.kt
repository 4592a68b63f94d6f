package app.selection

/**
 * A click handing [argument] on to [receiver], a `(T) -> Unit` (the merged selection lambda's kind 27,
 * which an events row's click makes).
 */
@Suppress("UNCHECKED_CAST")
class ClickAction(private val kind: Int, private val receiver: Any?, private val argument: Any?) : () -> Unit {
    override fun invoke() = (receiver as (Any?) -> Unit)(argument)
}
