package api.ops

/** A telemetry reading of the device API, as the simulated device names it. */
typealias DeviceStatus = TelemetrySnapshot

typealias DeviceInfoDto = deviceinfo.DeviceInfoDto
