/*
 * Parses a device identity reply through DeviceInfoOp, builds an Electrolyzer record from it and
 * checks how that record serialises, then checks the pin check request. The serialisation part
 * round-trips the record through kotlinx Json. It then probes the id default and the required host
 * field by editing the encoded text.
 */
package telemetry

import api.ops.CheckAuthOp
import api.ops.DeviceInfoOp
import api.ops.DeviceInfoResponseDto
import api.ops.DeviceSnapshot
import device.commands.ErrorCode
import electrolyzer.DeviceModel
import electrolyzer.Electrolyzer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import app.AppTestRunner

@RunWith(AppTestRunner::class)
class DeviceIdentityTest {
    private val idReply = """{"name":"EL21","firmware_version":"1.10.0-158893.release","firmware_build":"1.10.0.158893",
        "ucm_id":"ABCDEF0123456789","device_id":3601772039,"session_id":1087910491,"uuid":"356FA7D6-548E-4721-A1A9-70BF40D8325B",
        "hostname":"el21","ip_address":"10.0.0.7","serial_number":"ELE210535A2AXV04","hardware_revision":"2.0 R1.0",
        "code":"0xE210","category":2,"error_code":"OK"}"""

    @Test
    fun readsTheIdentityAndKeepsTheElectrolyzerRecord() {
        val snapshot = DeviceApiClient(idReply).run(DeviceInfoOp) as DeviceSnapshot
        assertEquals("ABCDEF0123456789", snapshot.details.ucmId)
        // 3601772039 exceeds Int's maximum of 2147483647, so device_id must be read as a Long.
        assertEquals(3601772039L, snapshot.details.deviceId)
        assertEquals(ErrorCode.OK, snapshot.code)
        // first throws if no DeviceModel carries the reply's code.
        assertEquals(DeviceModel.EL21, DeviceModel.entries.first { it.code == snapshot.details.code })

        @Suppress("UNCHECKED_CAST")
        val serializer = Electrolyzer.Companion.serializer() as KSerializer<Electrolyzer>
        val record = Electrolyzer(snapshot.details.ucmId, DeviceModel.EL21, snapshot.details.firmwareVersion,
            snapshot.details.name, "10.0.0.7", null, "10.0.0.7", true, 1000L)
        val json = Json.encodeToString(serializer, record)
        // The encoded record has no id key while id equals ucmId, and decoding fills id back from
        // ucmId.
        assertFalse("id equal to ucmId is left out", json.contains("\"id\""))
        val back = Json.decodeFromString(serializer, json)
        assertEquals(record, back)
        assertEquals(record.ucmId, back.id)
        // Adding an id key before the closing brace overrides that default.
        val renamed = Json.decodeFromString(serializer, json.replace("}", ",\"id\":\"other\"}"))
        assertEquals("other", renamed.id)
        val error = assertThrows(MissingFieldException::class.java) {
            // The removed text includes the trailing comma, so it matches only while host is
            // followed by another field; the exception must then list host alone.
            Json.decodeFromString(serializer, json.replace("\"host\":\"10.0.0.7\",", ""))
        }
        assertEquals(listOf("host"), error.missingFields)
    }

    @Test
    fun thePinCheckSendsItsPinAndReadsTheVerdict() {
        val device = DeviceApiClient("""{"error_code":"failed"}""")
        val verdict = device.run(CheckAuthOp("123456")) as DeviceInfoResponseDto
        // CheckAuthOp sends its pin as a query parameter on the /api/v1/id path.
        assertEquals("123456", device.request!!.url.parameters["pin"])
        assertEquals("/api/v1/id", device.request!!.url.encodedPath)
        assertEquals(ErrorCode.FAILED, verdict.errorCode())
    }
}
