/*
 * Row of the PreferencesInt table: a non-null id, held in the field key, and an optional long
 * value, compared and hashed by both.
 */
package app.metrics;

import app.chart2.Preconditions;

public final class PreferencesInt {
    public final String key;
    public final Long valInt;

    public PreferencesInt(String key, Long valInt) {
        // The reported parameter name is the column name id, not the field name.
        Preconditions.checkNotNullParameter("id", key);
        this.key = key;
        this.valInt = valInt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreferencesInt)) {
            return false;
        }

        PreferencesInt otherPref = (PreferencesInt) other;

        if (!Preconditions.areEqual(this.key, otherPref.key)) {
            return false;
        }

        return Preconditions.areEqual(this.valInt, otherPref.valInt);
    }

    @Override
    public final int hashCode() {
        // The result is 31 × the key's hash plus the value's hash, or plus 0 when the value is
        // null.
        int result = this.key.hashCode() * 31;
        Long valHash = this.valInt;

        return result + (valHash == null ? 0 : valHash.hashCode());
    }

    @Override
    public final String toString() {
        return "PreferencesInt(id=" + this.key + ", valInt=" + this.valInt + ")";
    }
}
