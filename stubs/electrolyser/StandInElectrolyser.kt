// Stand-in for the electrolyser, which this project does not rebuild: a small device on
// 127.0.0.1 that serves the HTTP API the app reads and commands (api/v1/id, api/v1/telemetry,
// api/v1/time and the command endpoints), checks each request's PIN hash, and changes its state
// from the requests it gets.
package electrolyser

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

class StandInElectrolyser(val ucmId: String, @Volatile var pin: String = "000000", val model: String = "EL21") : AutoCloseable {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    val port: Int get() = server.address.port

    // The device's state, as the requests change it.
    @Volatile var state = "idle"
    @Volatile var maintenance = false
    @Volatile var locate = false
    @Volatile var productionRate = 0.0
    @Volatile var waterRefilling = "idle"
    @Volatile var hvac = "idle"
    @Volatile var clockOffsetSeconds = 0L
    @Volatile var sifTests = listOf(1, 2, 3, 4, 5, 6)
    @Volatile var status = "connected"
    /** The electrolyte's level: how many of the level switches (low, medium, high, very high) it reaches; the user pours it out and in by hand. */
    @Volatile var level = 2
    /** Where maintenance stands: service (drained by hand), wait_flushing (EL21: drained, flushing due), flushing, refill (poured in by hand), refilled. */
    @Volatile private var procedure = "service"
    @Volatile private var flushStart = 0L
    /** The safety board's SIF test runs: when each last ran (epoch seconds) and whether it passed. */
    val sifRuns = java.util.concurrent.ConcurrentHashMap<Int, Pair<Long, Boolean>>()
    val warnings = mutableListOf<String>()
    val errors = mutableListOf<String>()
    private val startedAt = System.currentTimeMillis()

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }
        // The identity answers without auth (the app learns the ucmId from it); any auth given is checked.
        val open = exchange.requestURI.path == "/api/v1/id" && "auth" !in query
        if (!open && query["auth"] != hash(ucmId.take(10), pin)) return reply(exchange, 401, buildJsonObject { put("error_code", "failed") })
        val value = query["value"]?.toIntOrNull()
        val body = when (exchange.requestURI.path.removePrefix("/")) {
            "api/v1/id" -> identity(query["pin"])
            "api/v1/telemetry" -> telemetry()
            "api/v1/time" -> { clockOffsetSeconds = (value ?: 0) - System.currentTimeMillis() / 1000; ok() }
            "api/v1/control" -> { state = if (value == 1) "steady" else "idle"; ok() }
            "api/v1/mode" -> { maintenance = value == 1; procedure = "service"; ok() }
            "api/v1/setpoint" -> { productionRate = (value ?: 0).toDouble(); ok() }
            "api/v1/config" -> { locate = value == 1; ok() }
            "api/v1/acknowledge" -> { warnings.clear(); errors.clear(); ok() }
            "api/v1/keep_alive", "api/v1/ping", "api/v1/reset" -> ok()
            "api/v1/sif_tests" -> buildJsonObject { putJsonArray("sif_tests") { sifTests.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }; put("error_code", "OK") }
            "api/v1/sif_test" -> if (state == "idle") { sifRuns[value ?: 0] = System.currentTimeMillis() / 1000 to true; ok() } else buildJsonObject { put("error_code", "conflict"); put("error_message", "running") }
            "api/v1/flush" -> { if (maintenance) { procedure = "flushing"; flushStart = System.currentTimeMillis() } else waterRefilling = "flushing"; ok() }
            "api/v1/preheat" -> { hvac = if (value == 1) "preheat" else "idle"; ok() }
            "api/v1/water_refilling" -> { waterRefilling = if (value == 1) "filling" else "idle"; ok() }
            "api/v1/configs" -> configs()
            else -> return reply(exchange, 404, buildJsonObject { put("error_code", "not_implemented") })
        }
        reply(exchange, 200, body)
    }

    private fun ok() = buildJsonObject { put("error_code", "OK") }

    private fun identity(checkedPin: String?) = buildJsonObject {
        put("name", model); put("firmware_version", "1.10.0"); put("firmware_build", "1.10.0.1")
        put("ucm_id", ucmId); put("device_id", 1L); put("session_id", 2L); put("uuid", "00000000-0000-0000-0000-000000000001")
        put("hostname", model.lowercase()); put("ip_address", "127.0.0.1"); put("serial_number", "${model}0001")
        put("hardware_revision", "1.0"); put("code", if (model == "EL41") "0xE410" else "0xE210"); put("category", 2)
        put("error_code", if (checkedPin == null || checkedPin == pin) "OK" else "invalid_arg")
    }

    private fun configs() = buildJsonObject {
        for (n in 1..6) {
            val run = sifRuns[n]
            put("safetyboard_sif${n}IsSuccess", run?.second ?: false)
            put("safetyboard_sif${n}LastTimestamp_uts", run?.first ?: 0L)
        }
        put("error_code", "OK")
    }

    /**
     * The maintenance procedure's step, moved on by what the device reads: an empty tank ends the
     * service step (on to flushing where the model flushes), flushing drains the tank after
     * [FLUSH_MILLIS], and the medium level ends the refill.
     */
    private fun step(): String {
        if (procedure == "flushing" && System.currentTimeMillis() - flushStart >= FLUSH_MILLIS) { level = 0; procedure = "refill" }
        if (procedure == "service" && level == 0) procedure = if (model == "EL21") "wait_flushing" else "refill"
        if (procedure == "refill" && level >= 2) procedure = "refilled"
        return procedure
    }

    private fun telemetry(): JsonObject {
        val seconds = (System.currentTimeMillis() - startedAt) / 1000
        val running = state == "steady"
        val step = if (maintenance) step() else null
        // The water refilling state and the UI state of each step; WR_53 while the level is under medium in the refill
        val (refilling, uiState) = when (step) {
            null -> waterRefilling to if (running) "electrolyzing" else "idle"
            "service" -> "maintenance" to "service_mode"
            "wait_flushing" -> "wait_flushing" to "service_mode"
            "flushing" -> "flushing" to "draining"
            "refill" -> "koh_refilling" to if (level == 0) "manualrefillingstop" else "manualrefilling"
            else -> "koh_refilling_finish" to "maintenance"
        }
        return buildJsonObject {
            putJsonArray("warnings") { (warnings + listOfNotNull("WR_53".takeIf { step == "refill" && level == 1 })).forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
            putJsonArray("errors") { errors.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } }
            put("locate", locate)
            putJsonObject("leds") {
                put("green", if (running) "on" else "off")
                put("yellow", if (warnings.isEmpty()) "off" else "blink")
                put("red", if (errors.isEmpty()) "off" else "blink")
            }
            put("uptime", seconds); put("lifetime", seconds)
            put("production_rate", productionRate); put("h2_flow", if (running) productionRate / 100 else 0.0)
            put("stack_psu", running); put("pump", running)
            put("low_electrolyte_level", level >= 1); put("medium_electrolyte_level", level >= 2); put("high_electrolyte_level", level >= 3); put("very_high_electrolyte_level", level >= 4)
            put("state", if (maintenance) "maintenance" else state); put("electrolyser", state); put("system", "operation")
            put("status", if (maintenance) "maintenance" else status); put("waterrefilling", refilling); put("hvac", hvac); put("ui_state", uiState)
            put("error_code", "OK")
        }
    }

    private fun reply(exchange: HttpExchange, status: Int, body: JsonObject) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /** How long the device takes to flush and drain the flushing water. */
        const val FLUSH_MILLIS = 2000L

        /** The device's check of the auth parameter: hex SHA-256 of its ucmId's first ten characters and the PIN. */
        fun hash(salt: String, pin: String): String =
            MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
