/*
 * Reads and writes nullable long preferences by string key against one of two backends chosen by
 * the constructor. One is Android SharedPreferences in a file named cs_pref; the other is the
 * PreferencesInt table of a MetricStore. Both methods switch on mode and cast storage to the
 * matching type, so mode and storage must stay paired.
 */
package app.metrics;

import android.content.Context;
import android.content.SharedPreferences;
import app.cache.PrefsBridge;
import app.prefs.Preferences;
import reflect.typeargs.TypedDriver;

public final class PreferenceStore implements Preferences {
    // 0: backed by SharedPreferences, 1: backed by the PreferencesInt table
    public final int mode;
    public final Object storage;

    public PreferenceStore(Context context) {
        mode = 0;
        // Mode 0 passed to getSharedPreferences is Context.MODE_PRIVATE.
        storage = context.getSharedPreferences("cs_pref", 0);
    }

    public PreferenceStore(PrefsBridge bridge) {
        mode = 1;
        storage = bridge.store;
    }

    public final Long getPreference(String key, Long defaultValue) {
        int mode = this.mode;
        Object storage = this.storage;
        switch (mode) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) storage;
                // The contains check makes an absent key return defaultValue instead of getLong's
                // 0.
                if (preferences.contains(key)) {
                    return Long.valueOf(preferences.getLong(key, 0L));
                }
                return defaultValue;
            }
            // The table path ignores defaultValue: a missing row and a row with a null valInt both
            // return null.
            default: {
                MetricStore store = (MetricStore) storage;
                // getClass() fails here with a NullPointerException if the bridge's store was
                // null.
                store.getClass();
                kotlin.jvm.functions.Function2<Object, Object, Object> factory = (key2, valInt) -> new PreferencesInt((String) key2, (Long) valInt);
                PreferencesInt result = (PreferencesInt) new SelectElectrolyzerQuery(store, key, new PairRowMapper(factory, 1)).executeAsOneOrNull();
                return result != null ? result.valInt : null;
            }
        }
    }

    public final void setPreference(String key, Long value) {
        int mode = this.mode;
        Object storage = this.storage;
        switch (mode) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) storage;
                SharedPreferences.Editor editor;
                // A null value removes the key, so a later read falls back to the caller's
                // default. apply() writes in the background.
                if (value == null) {
                    editor = preferences.edit().remove(key);
                } else {
                    editor = preferences.edit().putLong(key, value.longValue());
                }
                editor.apply();
                break;
            }
            default: {
                MetricStore store = (MetricStore) storage;
                store.getClass();
                Integer queryId = -1187751379;
                // REPLACE overwrites any existing row with the same id, so repeated sets keep one
                // row per key. Listeners are notified only after the write.
                app.selection.ParamBinder binder = new app.selection.ParamBinder(26, key, value);
                ((TypedDriver) store.driver).execute(queryId, "REPLACE INTO PreferencesInt(id, valInt)VALUES(?,?)", binder);
                store.notifyQueries(-1187751379, SetupAction.preferencesEmitter);
                break;
            }
        }
    }
}
