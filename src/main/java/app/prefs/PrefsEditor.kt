package app.prefs

import app.metrics.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The app's long preferences (the "cs_pref" store), written with [put] and watched with [observe]. */
class PrefsEditor(private val store: PreferenceStore) {
    private val writes = MutableStateFlow(0L)

    /** The value under [key] (or [defaultValue]) now and after every write. */
    fun observe(key: String, defaultValue: Long?): Flow<Long?> =
        writes.map { store.getPreference(key, defaultValue) }.distinctUntilChanged()

    fun observeLong(key: String, defaultValue: Long?): Flow<Long?> = observe(key, defaultValue)

    fun putLong(key: String, value: Long?) = put(key, value)

    fun put(key: String, value: Long?) {
        store.setPreference(key, value)
        writes.update { it + 1 }
    }
}
