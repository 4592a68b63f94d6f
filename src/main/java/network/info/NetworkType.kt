package network.info

/** The kind of network a connection runs over: WiFi, MobileData or OtherNetwork. */
interface NetworkType
