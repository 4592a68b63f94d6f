package text

/** A command the device screen raises; DeviceRepository.commandEvents hands it on to the screen. */
interface UiCommand
