package quabero

/** ConstantSupplier — a nullary lambda wrapping a constant value. */
class ConstantSupplier(private val value: Any?) : Function0<Any?> {
    /**
     * Returns the same reference on every call, and null is a valid value.
     */
    override fun invoke(): Any? = value
}
