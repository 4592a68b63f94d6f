/*
 * Holds integer ids for time spans and byte sizes: days, hours, minutes and seconds each have a
 * plain form plus _after and _ago forms, beside kilobytes, megabytes, gigabytes,
 * less_than_a_minute and found_devices.
 */
package app.ids;

public abstract class TimeStrings {
    public static int days = 2131689472;
    public static int days_after = 2131689473;
    public static int days_ago = 2131689474;
    public static int found_devices = 2131689475;
    public static int gigabytes = 2131689476;
    public static int hours = 2131689477;
    public static int hours_after = 2131689478;
    public static int hours_ago = 2131689479;
    public static int kilobytes = 2131689480;
    public static int less_than_a_minute = 2131689481;
    public static int megabytes = 2131689482;
    public static int minutes = 2131689483;
    public static int minutes_after = 2131689484;
    public static int minutes_ago = 2131689485;
    public static int seconds = 2131689487;
    public static int seconds_after = 2131689488;
    public static int seconds_ago = 2131689489;
}
