package preferences

import app.prefs.PrefsEditor
import app.settings.MonitorSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/**
 * The local storage settings: whether telemetry is recorded (d_e, on unless set to 0) and how
 * often (d_rec-interval, in milliseconds), held in [editor] and shared in [scope].
 */
class PrefsSettings(@JvmField val editor: PrefsEditor, @JvmField val scope: CoroutineScope) : SettingsSource, MonitorSettings {
    val preferences: PrefsEditor get() = editor

    private val recordIntervalFlow: StateFlow<Long> by lazy {
        editor.observe("d_rec-interval", DEFAULT_RECORD_INTERVAL_MS).filterNotNull()
            .stateIn(scope, SharingStarted.Eagerly, DEFAULT_RECORD_INTERVAL_MS)
    }

    fun recordingEnabled(): StateFlow<Boolean> =
        editor.observe("d_e", 1L).map { it != 0L }.stateIn(scope, SharingStarted.Eagerly, true)

    fun recordInterval(): StateFlow<Long> = recordIntervalFlow

    /** The record interval as a Duration (binding 15 polls the devices' telemetry at it). */
    fun stateFlow(): StateFlow<Duration> =
        recordIntervalFlow.map { it.milliseconds }.stateIn(scope, SharingStarted.Eagerly, recordIntervalFlow.value.milliseconds)

    /** The local storage figures are polled as often as telemetry is recorded. */
    override fun pollInterval(): StateFlow<Long> = recordIntervalFlow

    companion object {
        const val DEFAULT_RECORD_INTERVAL_MS = 60_000L
    }
}

/** The settings the local storage screen reads. */
interface SettingsSource
