package app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment

/** The Android host: the app's manifest and the resource APK that the build makes with aapt. */
@RunWith(AppTestRunner::class)
class AndroidHostTest {
    @Test
    fun appAndLibraryResourcesResolveThroughTheirRClasses() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals("com.enapter.hmi", context.packageName)
        assertEquals("HMI", context.getString(com.enapter.hmi.R.string.app_name))
        assertEquals("Bottom Sheet", context.getString(androidx.compose.material3.R.string.m3c_bottom_sheet_pane_title))
    }
}
