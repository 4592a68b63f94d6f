package app.devices

import theme.AppTheme

/**
 * Emits the current timestamp to the repository's timestamp flow.
 */
class DeviceTimestampEmitter(
	private val repository: DeviceRepository,
) {
	suspend fun emit() {
		// Every call emits a fresh AppTheme.now() value; nothing is reused.
		repository.timestampFlow.emit(AppTheme.now())
	}
}
