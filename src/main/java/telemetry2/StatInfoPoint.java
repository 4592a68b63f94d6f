/*
 * A timestamped double sample with value equality.
 */
package telemetry2;

public final class StatInfoPoint {
    public final long timestampMs;
    public final double value;

    public StatInfoPoint(long timestampMs, double value2) {
        this.timestampMs = timestampMs;
        this.value = value2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatInfoPoint)) {
            return false;
        }
        StatInfoPoint that = (StatInfoPoint) obj;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
        return this.timestampMs == that.timestampMs && Double.compare(this.value, that.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Matches equals because Double.hashCode also separates 0.0 from -0.0; example:
        // timestampMs 1000 and value 0.0 give 0 + 1000 * 31 = 31000.
        return Double.hashCode(this.value) + (Long.hashCode(this.timestampMs) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatInfoPoint(timestampMs=");
        sb.append(this.timestampMs);
        sb.append(", value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
