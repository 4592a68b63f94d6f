package device.commands

/** The kind of a command ([ElectrolyzerCommand.type]). */
enum class StandbyState {
    START,
    STOP,
    REBOOT,
    START_FLUSHING,
    WATERFILL,
    LOCATE,
    MAINTENANCE,
    PREHEAT,
    SIF_TEST,
    PRODUCTION_RATE,
}
