/*
 * Checks the alert catalogue. FX_02 has fixed code, severity and component. Every alert's texts
 * resolve to keys built from its code name. Severity follows the code name's first letter. Only
 * code 4095 is shared.
 */
package alert

import app.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class AlertCatalogueTest {
    @Test
    fun everyAlertHasItsSeverityAndItsOwnTexts() {
        val context = RuntimeEnvironment.getApplication()
        val fx02 = Alert.alerts.single { it.codeName == "FX_02" }
        assertEquals(5122, fx02.code)
        assertEquals(SeverityLevel.ERROR, fx02.severityLevel)
        assertEquals("WPS104", fx02.component)
        for (alert in Alert.alerts) {
            // For FX_02 the key is httpapi_alert_fx_02, and the resolved name must equal
            // httpapi_alert_fx_02_name.
            val key = "httpapi_alert_" + alert.codeName.lowercase()
            assertEquals(key + "_name", alert.name.resolve(context))
            assertEquals(key + "_troubleshooting", alert.troubleshooting.resolve(context))
            assertTrue(alert.codeName, alert.severityLevel == if (alert.codeName.startsWith("W")) SeverityLevel.WARNING else SeverityLevel.ERROR)
        }
    }

    @Test
    fun onlyTheTwoInternalEntriesShareACode() {
        // groupBy followed by filterValues keeps only the codes used by more than one alert.
        val shared = Alert.alerts.groupBy { it.code }.filterValues { it.size > 1 }
        assertEquals(setOf(4095), shared.keys)
    }
}
