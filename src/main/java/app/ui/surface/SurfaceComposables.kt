@file:JvmName("SurfaceComposables")

package app.ui.surface

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

// SurfaceKt's composables under the named-argument form the Kotlin code calls them by
// (app.ui.content.ComposableDelegate); flag is darkTheme.

@Suppress("UNCHECKED_CAST")
@Composable
fun surfaceWithBrush(colors: Colors?, flag: Boolean, content: @Composable () -> Unit) =
    SurfaceKt.surfaceWithBrush(flag, colors, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)

@Suppress("UNCHECKED_CAST")
@Composable
fun surfaceForVariant(variant: SurfaceVariant, content: @Composable () -> Unit, flag: Boolean) =
    SurfaceKt.surfaceForVariant(variant, flag, content as Function2<Composer, Int, Unit>, currentComposer, 0, 0)
