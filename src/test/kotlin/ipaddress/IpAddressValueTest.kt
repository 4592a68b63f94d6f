/*
 * Checks that IpAddressValue accepts only four dotted octets in 0..255, and that its saver stores
 * the text with a validity flag and restores an equal value.
 */
package ipaddress

import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.input.TextFieldValue
import app.AppTestRunner
import app.ipaddress.IpAddressScreens
import app.ipaddress.IpAddressValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The IP address card's field value: its IPv4 check, and its state saved and restored. */
@RunWith(AppTestRunner::class)
class IpAddressValueTest {
    private fun typed(text: String) = IpAddressValue(TextFieldValue(text))

    @Test
    fun onlyFourOctetsOfZeroTo255AreValid() {
        assertTrue(typed("192.168.0.255").isValidIpAddress)
        assertFalse(typed("192.168.0.256").isValidIpAddress)
        assertFalse(typed("192.168.0").isValidIpAddress)
    }

    @Test
    fun theSavedTextAndValidityComeBackThroughTheRestore() {
        val saver = IpAddressScreens.ipAddressTextStyle
        // A SaverScope that accepts every value, so save never returns null here.
        val scope = SaverScope { true }
        for (value in listOf(typed("10.0.0.7"), typed("10.0.0."))) {
            val saved = with(saver) { scope.save(value) }!!
            // The saved form is the text followed by "1" when it is valid or an empty string when
            // it is not. For example, "10.0.0." saves as ["10.0.0.", ""].
            assertEquals(listOf(value.text.text, if (value.isValidIpAddress) "1" else ""), saved)
            assertEquals(value, saver.restore(saved))
        }
    }
}
