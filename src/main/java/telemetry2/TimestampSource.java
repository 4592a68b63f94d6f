/*
 * Interface with one method, getTimestamp, which returns a primitive long value.
 */
package telemetry2;

public interface TimestampSource {
    long getTimestamp();
}
