package app.metrics2

import kotlinx.coroutines.CoroutineScope
import preferences.PrefsSettings
import quabero.BitValue

/**
 * Writes the data limit the local storage screen picked: as "d-limit" in bytes, and as the record
 * limit the recorder prunes by ("d_rec-limit"): the limit over the average record's size.
 */
class LimitUpdater(private val telemetry: StateModel, private val limit: BitValue) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val editor = (telemetry.settings as PrefsSettings).editor
        val recordSize = (telemetry.totalInfo.value as MetricsTotalStoreInfo).formatted.value as BitValue
        editor.put("d-limit", limit.halfBits)
        editor.put("d_rec-limit", limit.bits / recordSize.bits)
    }
}
