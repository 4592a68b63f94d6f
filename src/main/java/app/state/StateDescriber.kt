/*
 * Describes a state as text: kind 0 says "New state", other kinds "Static host state".
 */
package app.state

internal class StateDescriber(
    private val kind: Int,
    private val state: StaticHostsSettings,
) : () -> String {
    override fun invoke(): String = when (kind) {
        0 -> "New state: $state"
        else -> "Static host state $state"
    }
}
