/*
 * Stores one string per ucmId, either in a process-local map or in the private shared-preferences
 * file http_api_auth, depending on which constructor was used. get returns the stored value, or
 * defaultValue when none exists. put stores a value, or removes the entry when given null, so both
 * backends behave alike. The kind field selects the backend on every call.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;

import app.chart2.z_2;

import kotlin.Unit;

/** Per-device auth values, kept in memory (kind 0) or in shared preferences (kind 1). */
public final class AuthStore implements KeyValueStore {
    public final int kind;
    public final String defaultValue;
    public final Object storage;

    public AuthStore() {
        this.kind = 0;
        this.defaultValue = "000000";
        this.storage = new LinkedHashMap();
    }

    public AuthStore(Context context) {
        this.kind = 1;
        this.defaultValue = "000000";
        // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
        this.storage = context.getSharedPreferences("http_api_auth", 0);
    }

    public final String get(String ucmId) {
        int kind = this.kind;
        String defaultValue = this.defaultValue;
        Object storage = this.storage;
        // A missing key yields defaultValue; for example, get on an empty store returns "000000".
        String result = defaultValue;
        switch (kind) {
            case 0:
                z_2.E0("ucmId", ucmId);
                String stored = (String) ((Map) storage).get(ucmId);
                if (stored != null) {
                    result = stored;
                }
                return result;
            default:
                z_2.E0("ucmId", ucmId);
                String string = ((SharedPreferences) storage).getString(ucmId, defaultValue);
                if (string != null) {
                    result = string;
                }
                return result;
        }
    }

    public final Object put(String ucmId, String value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object storage = this.storage;
        switch (kind) {
            case 0:
                Map map = (Map) storage;
                // Removing on null keeps a stored null from ever being returned instead of the
                // default.
                if (value == null) {
                    map.remove(ucmId);
                } else {
                    map.put(ucmId, value);
                }
                break;
            default:
                ((SharedPreferences) storage).edit().putString(ucmId, value).apply();
                break;
        }
        return unit;
    }
}
