/*
 * Launches LauncherActivity under Robolectric and checks that it starts MainActivity and sets the
 * slide-in enter animation.
 */
package app

import com.enapter.hmi.HmiApplication
import com.enapter.hmi.LauncherActivity
import com.enapter.hmi.MainActivity
import com.enapter.hmi.R
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = HmiApplication::class)
class LauncherActivityTest {
    @Test
    fun theLauncherOpensMainActivityWithTheSlide() {
        // setup drives the activity through create, start and resume. nextStartedActivity then
        // takes the first intent the shadow recorded.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(R.anim.slide_in, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
    }

    companion object {
        /** The application starts the broker before the test runs: on a free port. */
        @ClassRule @JvmField val broker = BrokerPort()
    }
}
