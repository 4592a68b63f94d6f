package device.commands

import conditions.StateSnapshot

/** A condition on a device's state: [states] combined as [kind] says, matched against a snapshot. */
class ConditionSpec(val kind: ActiveState, val states: List<Any?>) {
    fun matches(snapshot: StateSnapshot): Boolean = when (kind) {
        ActiveState.TRUE -> true
        ActiveState.FALSE -> false
        ActiveState.ALL -> states.all { it in snapshot.values }
        ActiveState.ANY -> states.any { it in snapshot.values }
    }

    override fun equals(other: Any?) = other is ConditionSpec && kind == other.kind && states == other.states
    override fun hashCode() = kind.hashCode() * 31 + states.hashCode()
    override fun toString() = "ConditionSpec($kind, $states)"
}

fun ParamSpec.toParamCondition(): ConditionSpec = ConditionSpec(kind, params.toList())
