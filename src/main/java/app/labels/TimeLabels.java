/*
 * Holds one shared SeverityLevel per time, size or device-count text id from TimeStrings. Each one
 * is built once when the class is first initialized and is then read through its static field. The
 * class is abstract and has no other members, so callers never need an instance.
 */
package app.labels;

import app.ids.TimeStrings;
import resources.SeverityLevel;

/**
 * Providing constant elements of user interfaces for the application layer
 */
public abstract class TimeLabels {
    /**
     * The size units sit alongside the time units here. Each field wraps the TimeStrings id of the
     * same spelling, so adding a unit means adding both the id and a field.
     */
    public static final SeverityLevel kilobytes =  new SeverityLevel(TimeStrings.kilobytes);
    public static final SeverityLevel megabytes =  new SeverityLevel(TimeStrings.megabytes);
    public static final SeverityLevel gigabytes =  new SeverityLevel(TimeStrings.gigabytes);
    public static final SeverityLevel days =  new SeverityLevel(TimeStrings.days);
    public static final SeverityLevel hours =  new SeverityLevel(TimeStrings.hours);
    public static final SeverityLevel minutes = new SeverityLevel(TimeStrings.minutes);
    public static final SeverityLevel seconds = new SeverityLevel(TimeStrings.seconds);
    /**
     * Relative-time texts come in ago/after pairs for days, hours and minutes. The sub-minute case
     * has a single field of its own instead of a pair.
     */
    public static final SeverityLevel daysAgo = new SeverityLevel(TimeStrings.days_ago);
    public static final SeverityLevel daysAfter = new SeverityLevel(TimeStrings.days_after);
    public static final SeverityLevel hoursAgo =  new SeverityLevel(TimeStrings.hours_ago);
    public static final SeverityLevel hoursAfter =  new SeverityLevel(TimeStrings.hours_after);
    public static final SeverityLevel minutesAgo =  new SeverityLevel(TimeStrings.minutes_ago);
    public static final SeverityLevel minutesAfter =  new SeverityLevel(TimeStrings.minutes_after);
    public static final SeverityLevel lessThanAMinute =  new SeverityLevel(TimeStrings.less_than_a_minute);
    public static final SeverityLevel foundDevices =  new SeverityLevel(TimeStrings.found_devices);
}
