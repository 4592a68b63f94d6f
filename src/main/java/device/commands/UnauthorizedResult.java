/*
 * Result recording only the AppTheme.nowMillis() reading taken at construction. equals and
 * hashCode use that timestamp alone, so two unauthorized results with the same reading are equal.
 * It never equals a SuccessResult with the same timestamp.
 */
package device.commands;

import yd.AppTheme;

public final class UnauthorizedResult implements TimestampedResult {
    public final long timestamp;

    public UnauthorizedResult() {
        this.timestamp = AppTheme.nowMillis();
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof UnauthorizedResult)) return false;
        final UnauthorizedResult other = (UnauthorizedResult) o;
        if (this.timestamp != other.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(timestamp);
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Unauthorized(timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
