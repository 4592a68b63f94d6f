package device.commands

/** The command endpoints of the device's HTTP API, with their paths. */
enum class ApiTimeUrls(val path: String) {
    CONTROL("api/v1/control"),
    MODE("api/v1/mode"),
    SETPOINT("api/v1/setpoint"),
    CONFIG("api/v1/config"),
    ACKNOWLEDGE("api/v1/acknowledge"),
    RESET("api/v1/reset"),
    PING("api/v1/ping"),
    KEEP_ALIVE("api/v1/keep_alive"),
    SIF_TEST("api/v1/sif_test"),
    FLUSH("api/v1/flush"),
    PREHEAT("api/v1/preheat"),
    WATER_REFILLING("api/v1/water_refilling"),
}
