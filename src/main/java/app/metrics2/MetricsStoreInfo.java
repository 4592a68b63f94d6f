/*
 * An immutable record of a MetricsTotalStoreInfo, two longs named from and to, and a record count,
 * with toString, equals and hashCode covering all four fields. TelemetryViewModel seeds
 * metricsInfo with an all-zero instance, and MetricsCollector2 reads its recordsCount.
 */
package app.metrics2;

import app.chart2.Preconditions;

public final class MetricsStoreInfo {
    public final MetricsTotalStoreInfo totalInfo;
    public final long from;
    public final long to;
    public final long recordsCount;

    public MetricsStoreInfo(MetricsTotalStoreInfo totalInfo, long from, long to, long recordsCount) {
        this.totalInfo = totalInfo;
        this.from = from;
        this.to = to;
        this.recordsCount = recordsCount;
    }

    @Override
    public final String toString() {
        return "MetricsStoreInfo(totalInfo=" + totalInfo + ", from=" + from + ", to=" + to + ", recordsCount=" + recordsCount + ")";
    }

    @Override
    public final int hashCode() {
        // totalInfo is dereferenced without a null check, so hashCode throws NullPointerException
        // for an instance built with a null totalInfo, which the constructor does not reject.
        return Long.hashCode(recordsCount) + kotlinx.coroutines.flow.a.b(to, kotlinx.coroutines.flow.a.b(from, totalInfo.hashCode() * 31, 31), 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MetricsStoreInfo)) return false;
        MetricsStoreInfo other = (MetricsStoreInfo) o;
        if (!Preconditions.areEqual(totalInfo, other.totalInfo)) return false;
        if (from != other.from) return false;
        if (to != other.to) return false;
        if (recordsCount != other.recordsCount) return false;
        return true;
    }
}
