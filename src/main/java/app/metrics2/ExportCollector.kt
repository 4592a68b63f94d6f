/*
 * Starts an export from the current StateModel and relays each progress item from ExportProducer
 * into the caller's channel. The export begins at the stored info's until value.
 */
package app.metrics2

import app.logging.average
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.channelFlow

internal suspend fun ProducerScope<DefaultBrush>.runExport(
    state: StateModel,
    outputPath: String?
) {
    average.log(EmptyBrush.INSTANCE)
    val exportInfo: ExportInfo = state.mutableInfo.value
    val since = exportInfo.until
    // A null duration or path falls back to the state's own defaults.
    val duration = exportInfo.duration ?: state.exportDuration.value
    val path = outputPath ?: state.endpoint
    val exporter = state.repository as ReportExporter
    val ucmId = state.ucmId

    // collectLatest cancels a pending send when a newer progress item arrives.
    channelFlow(ExportProducer(exporter, ucmId, since, duration, path))
        .collectLatest { progress -> sendEvent(progress) }
}
