/*
 * Checks the URL and query that TimeOp and SifTestType send, and how their JSON replies read as
 * error codes.
 */
package telemetry

import api.ops.TimeOp
import device.commands.ErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.AppTestRunner

@RunWith(AppTestRunner::class)
class DeviceCommandRequestTest {
    @Test
    fun setsTheDeviceClockInEpochSeconds() {
        val device = DeviceApiClient("""{"error_code":"OK"}""")
        val before = System.currentTimeMillis() / 1000
        val reply = device.run(TimeOp)!!
        val sent = device.request!!.url.parameters["value"]!!.toLong()
        assertEquals("/api/v1/time", device.request!!.url.encodedPath)
        // Bracketing the sent value between two readings in seconds rules out a millisecond value,
        // which would be about 1000 times larger.
        assertTrue(sent in before..System.currentTimeMillis() / 1000)
        assertEquals(ErrorCode.OK, reply.errorCode())
    }

    @Test
    fun requestsASifTestByNumberAndReadsARefusal() {
        val device = DeviceApiClient("""{"error_code":"conflict","error_message":"busy"}""")
        val reply = device.run(SifTestType(3))!!
        assertEquals("/api/v1/sif_test", device.request!!.url.encodedPath)
        assertEquals("3", device.request!!.url.parameters["value"])
        // The lowercase conflict code reads as ErrorCode.CONFLICT, and the reply's message comes
        // through as busy.
        assertEquals(ErrorCode.CONFLICT, reply.code)
        assertEquals("busy", reply.message)
    }
}
