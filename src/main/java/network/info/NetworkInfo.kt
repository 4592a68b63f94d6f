package network.info

/** The connection snapshot the network-state producer sends. */
typealias NetworkInfo = ConnectionInfo
