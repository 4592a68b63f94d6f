package app.common

/** Argument checks the generated code runs. */
object ParameterChecks {
    /** Fails with NullPointerException when [value] is null. */
    @JvmStatic
    fun verify(value: Any?) {
        checkNotNull(value)
    }
}
