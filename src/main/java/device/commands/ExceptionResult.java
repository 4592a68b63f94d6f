/*
 * Result carrying an error message together with a timestamp the caller supplies, unlike the other
 * results, which read the clock themselves. Two instances are equal only when both message and
 * timestamp match. The hash is message.hashCode() * 31 + Long.hashCode(timestamp). So the same
 * message logged at two different times gives unequal objects.
 */
package device.commands;

public final class ExceptionResult implements TimestampedResult {
    public final String message;
    public final long timestamp;

    public ExceptionResult(final long timestamp, final String message) {
        p9.z_2.E0("message", message);
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final long timestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof ExceptionResult)) return false;
        final ExceptionResult other = (ExceptionResult) o;
        if (!p9.z_2.p0(this.message, other.message)) return false;
        if (this.timestamp != other.timestamp) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message.hashCode();
        result = result * 31 + Long.hashCode(timestamp);
        return result;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder("Exception(message=");
        builder.append(message);
        builder.append(", timestamp=");
        builder.append(timestamp);
        builder.append(")");
        return builder.toString();
    }
}
