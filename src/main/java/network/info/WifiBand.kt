package network.info

/** The band a Wi-Fi connection's frequency falls in. */
enum class WifiBand { WIFI_2_4, WIFI_5, OTHER }
