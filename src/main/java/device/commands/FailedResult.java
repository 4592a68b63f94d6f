/*
 * Result recording an ErrorCode and an optional reason, stamped with AppTheme.nowMillis() at
 * construction. equals compares result by reference, reason by value and the stamped timestamp.
 * Two failures with the same code and reason but built at different clock readings are therefore
 * unequal.
 */
package device.commands;

import yd.AppTheme;

public final class FailedResult implements TimestampedResult {
    public final long timestamp;
    public final ErrorCode result;
    public final String reason;

    public FailedResult(final ErrorCode result, final String reason) {
        this.timestamp = AppTheme.nowMillis();
        p9.z_2.E0("result", result);
        this.result = result;
        this.reason = reason;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof FailedResult)) return false;
        final FailedResult other = (FailedResult) o;
        if (this.result != other.result) return false;
        if (!p9.z_2.p0(this.reason, other.reason)) return false;
        if (this.timestamp != other.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.result.hashCode();
        // A null reason adds 0, so FailedResult(code, null) hashes as (code.hashCode() * 31) * 31
        // + Long.hashCode(timestamp).
        result = result * 31 + (reason == null ? 0 : reason.hashCode());
        result = result * 31 + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Failed(result=");
        builder.append(result);
        builder.append(", reason=");
        builder.append(reason);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
