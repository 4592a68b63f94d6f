package w4

/** The network monitor's Wi-Fi state receiver, as its teardown names it. */
typealias l_2 = network.info.WifiStateReceiver
