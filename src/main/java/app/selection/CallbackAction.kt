package app.selection

/** A click that calls [fn]; [kind] tells the merged lambdas apart and does not change what it does. */
class CallbackAction(private val fn: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = fn()
}
