package app.command

/** A command's result (Pending, Success, Error, Unauthorized) under the name the wizard (app/flow) gives it. */
typealias CommandExecutionState = CommandState
