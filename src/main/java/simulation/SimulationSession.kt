package simulation

/** A simulated device's session: its clock counts from the device's start ([startedAt]). */
typealias SimulationSession = device.data.SimulatedDevice
