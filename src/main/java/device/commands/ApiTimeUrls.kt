package device.commands

/** The command endpoints of the device's HTTP API, with their paths. */
enum class ApiTimeUrls(val path: String) {
    SIF_TEST("api/v1/sif_test"),
}
