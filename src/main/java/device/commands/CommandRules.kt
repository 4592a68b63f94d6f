package device.commands

import device.data.Device
import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer

/**
 * A rule for [command] on [models]: available when [allowed] matches the device's state and
 * [disabledWhen] does not. Without either it is always allowed and never disabled.
 */
fun CommandRule(
    command: ElectrolyzerCommand,
    models: aa.b_2<*>,
    allowed: ParamSpec = ParamSpec(ActiveState.TRUE, emptyArray()),
    disabledWhen: ParamSpec = ParamSpec(ActiveState.FALSE, emptyArray()),
): CommandRule = CommandRule(command, models, allowed, disabledWhen, 0)

/** Registers [command] as available when all of [states] hold. */
fun CommandConditionBuilder.allowIn(command: ElectrolyzerCommand, vararg states: Any): CommandRule =
    condition(command, *states)

@Suppress("UNCHECKED_CAST")
val CommandConditionBuilder.rules: MutableList<CommandRule> get() = conditions as MutableList<CommandRule>

/** Narrows [rule] to the listed models. */
fun onlyFor(rule: CommandRule, vararg models: DeviceModel) {
    rule.models = models.toList()
}

/** The device an electrolyser record is reached at; a host may carry a port ("host:port"). */
fun Electrolyzer.toKey(): Device =
    Device(id, host.substringBefore(':'), host.substringAfter(':', "80").toInt())
