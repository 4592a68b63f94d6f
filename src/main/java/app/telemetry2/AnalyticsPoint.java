/*
 * Holds one value at a timestamp, with equality and hashing over both fields.
 */
package app.telemetry2;

public final class AnalyticsPoint {
    public final long timestampMs;
    public final double value;

    public AnalyticsPoint(long j, double d) {
        this.timestampMs = j;
        this.value = d;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsPoint)) {
            return false;
        }
        AnalyticsPoint analyticsPoint = (AnalyticsPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode used in hashCode.
        return this.timestampMs == analyticsPoint.timestampMs && Double.compare(this.value, analyticsPoint.value) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.value) + (Long.hashCode(this.timestampMs) * 31);
    }

    public final String toString() {
        return "AnalyticsPoint(timestampMs=" + this.timestampMs + ", value=" + this.value + ")";
    }
}
