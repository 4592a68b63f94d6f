/*
 * Feeds a full synthetic telemetry reply through Telemetry2Operation and checks how its metric,
 * flag, state and info parts are read. It also checks that each part survives an encode and
 * decode, and how missing keys and unknown state values fail. reply builds the JSON from the
 * metric and flag serializers' own descriptors, so every declared element is present and its value
 * identifies it. Its drop argument removes one key to test absence.
 */
package telemetry

import api.ops.LedState
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.AppTestRunner
import telemetry2.ConnectionState
import telemetry2.ConnectionType
import telemetry2.TelemetryBoolMetricsDto
import telemetry2.TelemetryMetricsDto
import telemetry2.TelemetryMetricsDtoSerializer
import telemetry2.TelemetryStatesDto
import telemetry2.UiState
import device.commands.ErrorCode

@RunWith(AppTestRunner::class)
class TelemetryReadingTest {
    /**
     * These are raw state strings; the string-typed states keep them as they are, and the
     * enum-typed states must map them.
     */
    private val states = mapOf(
        "state" to "steady", "electrolyser" to "steady", "status" to "connected", "system" to "operation",
        "waterrefilling" to "koh_refilling", "hvac" to "idle", "stack" to "idle", "service" to "none",
        "heartbeat" to "idle", "recombiner" to "none", "curve" to "ramp_down", "ui_state" to "service_mode",
    )

    /** A full api/v1/telemetry reply: every metric numbered by its index, every flag alternating. */
    private fun reply(drop: String? = null) = buildJsonObject {
        val metrics = TelemetryMetricsDtoSerializer.DESCRIPTOR
        // Each metric's value is its element index, so a field reading 20.0 sits at index 20.
        for (i in 0 until metrics.elementsCount) put(metrics.getElementName(i), i)
        val bools = telemetry2.TelemetryBoolMetricsSerializer.INSTANCE.descriptor
        // Flags alternate by index: even indices are true and odd ones false.
        for (i in 0 until bools.elementsCount) put(bools.getElementName(i), i % 2 == 0)
        states.forEach { (key, value) -> put(key, value) }
        put("locate", true)
        putJsonArray("alerts") { add(JsonPrimitive("E101")) }
        put("leds_green", "on"); put("leds_yellow", "blink"); put("leds_red", "off")
        put("connection_type", "wifi")
        put("heap_free", 4096); put("log_loss", 1); put("ucm_loss", 2)
        put("uptime", 3600); put("lifetime", 7200); put("stack_runtime", 100); put("stack_cycles", 7)
        put("error_code", "OK")
    }.let { if (drop == null) it else JsonObject(it - drop) }.toString()

    @Test
    fun readsATelemetryReplyIntoTheModelAndWritesItBack() {
        val snapshot = DeviceApiClient(reply()).run(Telemetry2Operation) as TelemetrySnapshot

        // The comparison is exact because the integer 20 decodes to 20.0 with no rounding.
        assertEquals(20.0, snapshot.metrics.mCUTemperature!!, 0.0) // MCU_in_c, element 20
        assertEquals(4096L, snapshot.metrics.totalFreeMemory)       // heap_free
        // True here and false below place these two flags at an even and an odd index.
        assertEquals(true, snapshot.metricsBools.electrolyteCoolingFanPower)
        assertEquals(false, snapshot.metricsBools.stackPSU)
        assertEquals("ramp_down", snapshot.states.curve)
        assertEquals(listOf("E101"), snapshot.info.alerts)
        assertEquals(LedState.BLINK, snapshot.info.ledsYellow)
        assertEquals(ConnectionType.WIFI, snapshot.info.connectionType)
        assertEquals(7, snapshot.info.stackCycles)
        assertEquals(ErrorCode.OK, snapshot.errorCode())

        // With ignoreUnknownKeys, the states serializer reads the whole reply and takes only its
        // own keys; explicitNulls stays at its default here.
        val json = Json { ignoreUnknownKeys = true }
        val enums = json.decodeFromString(TelemetryStatesDto.Companion.serializer() as KSerializer<TelemetryStatesDto>, reply())
        assertEquals(ConnectionState.CONNECTED, enums.status)
        assertEquals(UiState.ServiceMode, enums.uiState)

        // Encodes with the same Json and decodes again; the result must equal the value.
        fun <T> roundTrip(serializer: KSerializer<*>, value: T) {
            @Suppress("UNCHECKED_CAST") val s = serializer as KSerializer<T>
            assertEquals(value, json.decodeFromString(s, json.encodeToString(s, value)))
        }
        roundTrip(TelemetryMetricsDto.Companion.serializer(), snapshot.metrics)
        roundTrip(TelemetryBoolMetricsDto.Companion.serializer(), snapshot.metricsBools)
        roundTrip(telemetry2.TelemetryStatesAsStringsDto.Companion.serializer(), snapshot.states)
        roundTrip(TelemetryStatesDto.Companion.serializer(), enums)
        roundTrip(Telemetry2Dto.Companion.serializer(), snapshot.info)
    }

    @Test
    fun aReplyMissingARequiredInfoElementIsRejectedByName() {
        fun missing(key: String): List<String> {
            // Any exception is accepted because the parse may wrap the serializer's error. The
            // cause chain is searched for the first MissingFieldException, and first() throws if
            // there is none.
            val error: Throwable = assertThrows(Exception::class.java) { DeviceApiClient(reply(drop = key)).run(Telemetry2Operation) }
            return generateSequence(error) { it.cause }.filterIsInstance<MissingFieldException>().first().missingFields
        }
        // Dropping stack_cycles fails and names only that key.
        assertEquals(listOf("stack_cycles"), missing("stack_cycles"))
        // a reading the device leaves out is null (the app's JSON has explicitNulls off); connection_type may be absent
        assertNull((DeviceApiClient(reply(drop = "MCU_in_c")).run(Telemetry2Operation) as TelemetrySnapshot).metrics.mCUTemperature)
        // with explicit nulls every metric key is required, and the report names the missing ones
        val strict = Json { ignoreUnknownKeys = true }
        val error = assertThrows(MissingFieldException::class.java) {
            strict.decodeFromString(TelemetryMetricsDto.Companion.serializer() as KSerializer<TelemetryMetricsDto>, reply(drop = "MCU_in_c"))
        }
        assertEquals(listOf("MCU_in_c"), error.missingFields)
        // A reply without connection_type still parses, with null in its place.
        assertNull((DeviceApiClient(reply(drop = "connection_type")).run(Telemetry2Operation) as TelemetrySnapshot).info.connectionType)
    }

    @Test
    fun aStateOutsideItsEnumIsRejected() {
        val json = Json { ignoreUnknownKeys = true }
        // This replaces the curve state's value, the only place ramp_down appears in the reply.
        val bad = reply().replace("\"ramp_down\"", "\"warp\"")
        val error = assertThrows(SerializationException::class.java) {
            json.decodeFromString(TelemetryStatesDto.Companion.serializer() as KSerializer<TelemetryStatesDto>, bad)
        }
        // The message names the value that matched no enum entry.
        assertTrue(error.message!!.contains("warp"))
    }
}
