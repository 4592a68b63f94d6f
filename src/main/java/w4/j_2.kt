package w4

/** The network monitor's default-network callback, as its teardown names it. */
typealias j_2 = network.info.NetworkStateCallback
