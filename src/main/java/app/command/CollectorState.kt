package app.command

/**
 * A state of the Commands screen: idle, a command's progress, completion or failure, the command
 * list, the SIF tests, maintenance, or a PIN being checked or refused.
 */
interface CollectorState {
    companion object {
        /** Nothing to show yet: the screen starts idle. */
        val None: CollectorState get() = CommandIdle.INSTANCE
    }
}

/** The Commands screen's state, as the device view model names it. */
typealias DeviceViewState = CollectorState

/** The Commands screen's state, as the Commands activity names it. */
typealias CommandsUiState = CollectorState
