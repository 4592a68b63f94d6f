/*
 * An immutable pair of an optional Duration and an optional Long, compared and hashed by both
 * values. TelemetryViewModel keeps one in a MutableStateFlow that starts with both fields null.
 */
package app.metrics2;

import app.chart2.Preconditions;
import kotlin.time.Duration;

public final class TelemetryExportTimeInfo {
    public final Duration duration;
    public final Long until;

    public TelemetryExportTimeInfo(Duration duration, Long until) {
        this.duration = duration;
        this.until = until;
    }

    @Override
    public final String toString() {
        return "TelemetryExportTimeInfo(duration=" + duration + ", until=" + until + ")";
    }

    @Override
    public final int hashCode() {
        Duration duration = this.duration;
        // A null field counts as 0, so the initial (null, null) value hashes to 0, and only
        // duration is weighted by 31.
        return (duration == null ? 0 : duration.hashCode()) * 31 + (until == null ? 0 : until.hashCode());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TelemetryExportTimeInfo)) return false;
        TelemetryExportTimeInfo other = (TelemetryExportTimeInfo) o;
        if (!Preconditions.areEqual(duration, other.duration)) return false;
        if (!Preconditions.areEqual(until, other.until)) return false;
        return true;
    }
}
