package app.alerts;

import alert.Alert;

import kotlin.ranges.LongRange;

/** Pairs an alert with the range between the given bounds. */
public final class TimeWindowSession {

    public final Alert session;
    public final LongRange window;

    public TimeWindowSession(Alert session, long start, long end) {
        this.session = session;
        // Both bounds are inclusive. A start greater than end gives an empty range, not an error.
        this.window = new LongRange(start, end);
    }
}
