package conditions

/** The states a command's availability is checked against, one per kind of state. */
data class StateSnapshot(
    val state: Any?,
    val status: Any?,
    val active: Any?,
    val mode: Any?,
    val phase: Any?,
    val level: Any?,
) {
    val values: List<Any?> get() = listOf(state, status, active, mode, phase, level)
}
