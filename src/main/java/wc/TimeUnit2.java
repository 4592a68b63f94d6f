package wc;

import kotlin.time.DurationUnit;

/** Kotlin's DurationUnit constants under the name the decompiled code takes them by. */
public final class TimeUnit2 {
    public static final DurationUnit MILLISECONDS = DurationUnit.MILLISECONDS;
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;

    private TimeUnit2() {
    }
}
