package app.command

/** The command list a command menu offers: the Commands screen's list state. */
typealias CommandMenu = CommandsState
