package app

import app.dispatch.DispatchLambda
import app.ui5.Main
import com.enapter.hmi.LauncherActivity
import com.enapter.hmi.MainActivity
import com.enapter.hmi.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class LauncherActivityTest {
    @Test
    fun theMainDestinationOpensMainActivityWithTheSlide() {
        val activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        DispatchLambda(15, activity)(Main)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, started.component!!.className)
        assertEquals(R.anim.slide_in, shadowOf(activity).pendingTransitionEnterAnimationResourceId)
    }
}
