package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.enapter.hmi.HmiApplication
import telemetry2.MetricType
import telemetry2.TelemetryParameter
import telemetry2.TelemetrySuccess
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sync.DashboardContent
import metrics.Measurement
import model.toDevice

// Where the screens show DeviceScreenLambda's cards.

/** The main screen's fleet cards: the production rate over the chart's period (17) beside the system status of the dashboard's devices (19). */
@Composable
fun FleetCards(content: DashboardContent) {
    Row(Modifier.fillMaxWidth().height(200.dp).padding(horizontal = 8.dp)) {
        Box(Modifier.weight(1f).fillMaxHeight()) { DeviceScreenLambda(17, content.summary).compose(currentComposer, 0) }
        Box(Modifier.weight(1f).fillMaxHeight()) { DeviceScreenLambda(19, content.items.map { it.toDevice() }).compose(currentComposer, 0) }
    }
}

/** The device screen's measurement card (18) over one of the device's readings. */
@Composable
fun MeasurementCard(measurement: Measurement) {
    Box(Modifier.fillMaxWidth().height(120.dp)) { DeviceScreenLambda(18, measurement).compose(currentComposer, 0) }
}

/** The reading types of the readings the dashboard picks from each device's telemetry. */
private val readingTypes = mapOf(TelemetryParameter.PRODUCTION_RATE to MetricType.PRODUCTION_RATE, TelemetryParameter.PRESSURE to MetricType.INNER_HYDROGEN_PRESSURE)

/** A measurement card per reading the dashboard's telemetry has of the device [ucmId] names, and one for its [status] reading where it has one. */
@Composable
fun DeviceReadings(ucmId: String?, status: Measurement?) {
    val telemetry by (LocalContext.current.applicationContext as HmiApplication).component.telemetryRepository.get().telemetryByDevice.collectAsState(null)
    val readings = (telemetry?.get(ucmId) as? TelemetrySuccess)?.data?.readings.orEmpty()
    Row(Modifier.fillMaxWidth()) {
        for (reading in listOfNotNull(status) + readings.map { Measurement(it.value, readingTypes[it.parameter]) }) {
            Box(Modifier.weight(1f)) { MeasurementCard(reading) }
        }
    }
}
