package app.discovery

/** The hosts the demo mode lists, as the demo hosts setup fills them. */
class NetworkDiscoveryParams {
    val devices: MutableList<DeviceRecord> = mutableListOf()
    val hosts: List<DeviceRecord> get() = devices
}

typealias DemoHostsBuilder = NetworkDiscoveryParams

/** What the demo network generator is given; it carries no settings. */
class NetworkGeneratorParams
