/*
 * State for an export that is still running, carrying an optional estimate of the time left, which
 * may be null.
 */
package app.export;

import app.chart2.Preconditions;
import kotlin.time.Duration;

public final class InProgressState implements SurfaceRequest {
    public final Duration timeLeft;

    public InProgressState(Duration duration) {
        this.timeLeft = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when both estimates compare equal through Preconditions.areEqual.
        return (obj instanceof InProgressState) && Preconditions.areEqual(this.timeLeft, ((InProgressState) obj).timeLeft);
    }

    public final int hashCode() {
        Duration duration = this.timeLeft;
        // A null estimate hashes to 0 instead of throwing.
        if (duration == null) {
            return 0;
        }
        return duration.hashCode();
    }

    public final String toString() {
        // A null estimate prints as InProgress(timeLeft=null).
        return "InProgress(timeLeft=" + this.timeLeft + ")";
    }
}
