/*
 * Result recording only the AppTheme.nowMillis() reading taken at construction. equals and
 * hashCode depend on that timestamp alone. So two successes created at the same clock reading are
 * equal, and ones created at different readings are not.
 */
package device.commands;

import yd.AppTheme;

public final class SuccessResult implements TimestampedResult {
    public final long timestamp;

    public SuccessResult() {
        this.timestamp = AppTheme.nowMillis();
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResult)) return false;
        final SuccessResult other = (SuccessResult) o;
        if (this.timestamp != other.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Success(timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
