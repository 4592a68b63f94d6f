/*
 * Interval choice for a trailing span, stored as the raw long encoding of a duration rather than a
 * Duration object.
 */
package app.export;

import app.time.Durations;

public final class LastInterval implements IntervalSelection {
    public final long duration;

    public LastInterval(long j) {
        this.duration = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LastInterval) {
            LastInterval lastInterval = (LastInterval) obj;
            // Two choices are equal only when their stored long values are identical.
            if (this.duration == lastInterval.duration) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the raw long, consistent with equals.
        return Long.hashCode(this.duration);
    }

    public final String toString() {
        // The text uses the label LastDuration and shows the duration as formatted by
        // Durations.format, not the raw long.
        return kotlinx.coroutines.flow.a.j("LastDuration(duration=", Durations.format(this.duration), ")");
    }
}
