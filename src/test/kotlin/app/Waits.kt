package app

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Lets the main looper run, up to 20 s, until [match] holds; fails with [what] if it does not. */
fun until(what: () -> Any?, match: () -> Boolean) {
    repeat(400) { if (!match()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) } }
    assertTrue("${what()}", match())
}
