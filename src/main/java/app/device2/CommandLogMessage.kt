package app.device2

import app.command.CommandState

/**
 * Creates diagnostic messages for command lifecycles.
 *
 * @param command Command state to describe.
 * @param mode 0 for the execution message, anything else for the result message.
 */
class CommandLogMessage(
    private val command: CommandState,
    private val mode: Int,
) : () -> String {
    /**
     * Implementing () -> String defers building the text until the function is invoked.
     */
    override fun invoke(): String = when (mode) {
        0 -> "Command execution $command"
        else -> "Command execution result $command"
    }
}
