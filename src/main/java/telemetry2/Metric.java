/*
 * An immutable pair of a numeric value and a MetricType that may be null, compared and hashed by
 * both parts.
 */
package telemetry2;

public final class Metric {
    public final Number value;
    public final MetricType type;

    public Metric(Number number, MetricType metricType) {
        Number number2 = number;
        MetricType metricType2 = metricType;
        // Only value goes through p9.z_2.E0, under the name "value", before being stored; type
        // gets no such call.
        p9.z_2.E0("value", number2);
        this.value = number2;
        this.type = metricType2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metric)) {
            return false;
        }
        Metric that = (Metric) obj;
        // type is compared with ==, so it matches only the same MetricType reference, or null with
        // null.
        return p9.z_2.p0(this.value, that.value) && this.type == that.type;
    }

    @Override
    public final int hashCode() {
        // Example: with type null this gives value.hashCode() * 31 + 0; value is dereferenced
        // without a check.
        return (this.value.hashCode() * 31) + (this.type == null ? 0 : this.type.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Metric(value=");
        sb.append(this.value);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
