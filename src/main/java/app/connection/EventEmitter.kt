package app.connection

/**
 * Emits a signal into the hub's event stream.
 */
class EventEmitter(private val hub: TelemetryHub) {
    /**
     * Never suspends, because the hub's buffer drops the oldest signal instead of waiting.
     */
    suspend operator fun invoke() = hub.events.emit(Unit)
}
