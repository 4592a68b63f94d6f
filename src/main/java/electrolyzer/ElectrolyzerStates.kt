package electrolyzer

// The states in which the dashboard (app.sync.DeviceStateCollector) sorts the listed electrolysers.
// The repository lists the records of devices that answered, so every listed one is connected.

/** A listed electrolyser. */
typealias ConnectedElectrolyzer = Electrolyzer

/** A device the app is still connecting to. */
class ConnectingElectrolyzer(val id: String, val address: String, val isSelected: Boolean)

/** A device that does not answer. */
class UnreachableElectrolyzer(val id: String, val address: String, val isSelected: Boolean)
