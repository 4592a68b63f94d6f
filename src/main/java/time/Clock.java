package time;

/** The wall clock in milliseconds, as the device search stamps its ticks. */
public final class Clock {
    private Clock() {
    }

    public static long now() {
        return app.time.TimeKt.nowMillis();
    }
}
