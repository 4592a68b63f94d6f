/*
 * A ThemeParams implementation with no fields or behaviour of its own.
 */
package app.devices2;

public final class DevicesPlaceholder implements ThemeParams {

}
