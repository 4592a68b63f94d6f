package app.prefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The local storage settings: whether telemetry is recorded (d_e, on unless set to 0) and how
 * often (d_rec-interval, in milliseconds), held in [editor] and shared in [scope].
 */
class PrefsStore(val editor: PrefsEditor, val scope: CoroutineScope) {
    val preferences: PrefsEditor get() = editor

    fun recordingEnabled(): StateFlow<Boolean> =
        editor.observe("d_e", 1L).map { it != 0L }.stateIn(scope, SharingStarted.Eagerly, true)

    fun recordInterval(): StateFlow<Long> =
        editor.observe("d_rec-interval", DEFAULT_RECORD_INTERVAL_MS).filterNotNull()
            .stateIn(scope, SharingStarted.Eagerly, DEFAULT_RECORD_INTERVAL_MS)

    companion object {
        const val DEFAULT_RECORD_INTERVAL_MS = 60_000L
    }
}
