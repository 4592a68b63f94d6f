/*
 * Interval choice that stands for the whole span, carrying its total duration, which may be null.
 */
package app.export;

import app.chart2.Preconditions;
import kotlin.time.Duration;

public final class AllIntervals implements IntervalSelection {
    public final Duration totalDuration;

    public AllIntervals(Duration duration) {
        this.totalDuration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Instances are equal when their total durations compare equal through
        // Preconditions.areEqual.
        return (obj instanceof AllIntervals) && Preconditions.areEqual(this.totalDuration, ((AllIntervals) obj).totalDuration);
    }

    public final int hashCode() {
        Duration duration = this.totalDuration;
        // A null duration hashes to 0 instead of throwing.
        if (duration == null) {
            return 0;
        }
        return duration.hashCode();
    }

    public final String toString() {
        return "All(totalDuration=" + this.totalDuration + ")";
    }
}
