package navigation

/** The device page's places: the device list's page (the rail's selected item) and the device's overview. */
enum class Destination { Devices, Overview }
