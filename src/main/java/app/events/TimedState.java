/*
 * Pairs a state value with the wall-clock time in milliseconds at which the pair was built, with
 * value equality over both fields.
 */
package app.events;

import app.chart2.Preconditions;

public final class TimedState {
    public final Object state;
    public final long timestamp;

    /**
     * The timestamp is read at construction, so two instances wrapping equal states compare
     * unequal unless they were built within the same millisecond.
     */
    public TimedState(Object state) {
        long timestamp = System.currentTimeMillis();
        this.state = state;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedState)) {
            return false;
        }
        TimedState timedState = (TimedState) obj;
        if (!Preconditions.areEqual(state, timedState.state)) {
            return false;
        }
        return this.timestamp == timedState.timestamp;
    }

    @Override
    public final int hashCode() {
        Object obj = this.state;
        // The state's hash times 31 plus the timestamp's hash, with 0 for a null state: a state
        // hash of 1 and a timestamp of 5 give 31 + 5 = 36.
        return Long.hashCode(this.timestamp) + ((obj == null ? 0 : obj.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TimedState(state=" + state + ", timestamp=" + timestamp + ")";
    }
}
