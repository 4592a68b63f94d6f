package yd;

/** The app's clock as the command results read it. */
public final class AppTheme {
    private AppTheme() {
    }

    public static long nowMillis() {
        return app.time.TimeKt.nowMillis();
    }
}
