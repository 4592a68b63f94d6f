package app.ui.surface

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** SurfaceKt.secondarySurface as Kotlin calls it. */
@Composable
fun secondarySurface(darkTheme: Boolean, content: @Composable () -> Unit) =
    SurfaceKt.secondarySurface(darkTheme, content as Function2<*, *, *>, currentComposer, 0, 0)
