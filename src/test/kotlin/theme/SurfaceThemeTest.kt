/*
 * Composes the app's surface functions in a Robolectric activity. From inside their content it
 * captures the Material colours, the palette from SurfaceKt.contentLocal and the typography each
 * one provides. compose runs one surface, idles the main looper so composition happens, and
 * returns what the content saw. The test then compares the dark, light and status surfaces.
 */
package theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import app.AppTestRunner
import app.ui.surface.ColorPalette
import app.ui.surface.SurfaceKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The theme's surfaces, composed in an activity: what their content reads from the theme. */
@RunWith(AppTestRunner::class)
class SurfaceThemeTest {
    private class Seen(val colors: Colors, val palette: ColorPalette, val typography: Typography)

    @Suppress("UNCHECKED_CAST")
    private fun compose(surface: (Function2<Composer, Int, Unit>, Composer) -> Unit): Seen {
        var seen: Seen? = null
        val content: @Composable () -> Unit = {
            seen = Seen(MaterialTheme.colors, SurfaceKt.contentLocal.current as ColorPalette, MaterialTheme.typography)
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { surface(content as Function2<Composer, Int, Unit>, currentComposer) }
        /**
         * Idling the main looper runs the composition, so seen is set before it is read; seen!!
         * fails if the content never composed.
         */
        shadowOf(Looper.getMainLooper()).idle()
        return seen!!
    }

    @Test
    fun darkAndLightThemesGiveTheirOwnColoursAndTheAppTypography() {
        val dark = compose { content, composer -> SurfaceKt.surfaceWithBrush(true, null, content, composer, 0, 0) }
        assertFalse(dark.colors.isLight)
        assertEquals(Color(0xFF050505), dark.colors.background)
        // Palette colours are held as packed values that Color(ULong) rebuilds; here the palette's
        // value matches the dark background.
        assertEquals(Color(0xFF050505), Color(dark.palette.shadowsOfGray.background1.toULong()))
        assertEquals(Color.White, Color(dark.palette.text.text.toULong()))
        assertEquals(56.sp, dark.typography.h1.fontSize)

        val light = compose { content, composer -> SurfaceKt.surfaceWithBrush(false, null, content, composer, 0, 0) }
        assertTrue(light.colors.isLight)
        assertEquals(Color(0xFFF5F5F5), light.colors.background)
        assertEquals(Color(0xFFF5F5F5), Color(light.palette.shadowsOfGray.background1.toULong()))
        assertEquals(Color.Black, Color(light.palette.text.text.toULong()))

        // A status surface in the dark theme: the dark scheme with the palette's green background.
        val passed = compose { content, composer -> SurfaceKt.primarySurface(true, content, composer, 0, 0) }
        assertFalse(passed.colors.isLight)
        assertEquals(Color(0xFF0B3E17), passed.colors.surface)
        assertEquals(Color.White, passed.colors.onSurface)
        // The status surface changes the surface colours but keeps the dark palette's background.
        assertEquals(Color(0xFF050505), Color(passed.palette.shadowsOfGray.background1.toULong()))
    }
}
