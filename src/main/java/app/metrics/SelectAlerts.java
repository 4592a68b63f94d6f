/*
 * Immutable row of three longs, createdAt, updatedAt and code, the same columns the alerts
 * statement in TimeRangeQuery selects. Two rows are equal only when all three values match.
 */
package app.metrics;

public final class SelectAlerts {
    public final long createdAt;
    public final long updatedAt;
    public final long code;

    public SelectAlerts(long createdAt, long updatedAt, long code) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectAlerts)) {
            return false;
        }

        SelectAlerts otherAlerts = (SelectAlerts) other;

        if (this.createdAt != otherAlerts.createdAt) {
            return false;
        }
        if (this.updatedAt != otherAlerts.updatedAt) {
            return false;
        }
        if (this.code != otherAlerts.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 × the hash of createdAt, passes updatedAt through the helper call, and
        // adds the hash of code last.
        int result = Long.hashCode(this.createdAt) * 31;
        result = kotlinx.coroutines.flow.a.b(this.updatedAt, result, 31);
        return Long.hashCode(this.code) + result;
    }

    @Override
    public final String toString() {
        return "SelectAlerts(createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", code=" + this.code + ")";
    }
}
