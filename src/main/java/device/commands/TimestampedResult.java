/*
 * Common contract for command results, each exposing a long timestamp.
 */
package device.commands;

public interface TimestampedResult {
    long timestamp();
}
