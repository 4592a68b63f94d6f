/*
 * Turns the animatable toward 360 at a steady rate, one linear 12-second pass per cycle, or 30
 * degrees per second, jumping back to the start value each cycle.
 */
package app.screen

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween

class SpinAnimation(
    private val animatable: Animatable<Float, *>
) {
    /**
     * Suspends for as long as the animation runs; with an infinite spec it ends only when its
     * coroutine is cancelled.
     */
    suspend fun run() {
        animatable.animateTo(
            targetValue = 360f,
            animationSpec = infiniteRepeatable(
                animation = tween(12000, easing = LinearEasing),
                repeatMode = RepeatMode.Restart
            )
        )
    }
}
