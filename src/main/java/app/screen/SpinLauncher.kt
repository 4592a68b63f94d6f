/*
 * Starts SpinAnimation in a new coroutine, so start returns immediately and cancelling scope stops
 * the spin.
 */
package app.screen

import androidx.compose.animation.core.Animatable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SpinLauncher(
    private val scope: CoroutineScope,
    private val animatable: Animatable<Float, *>
) {
    fun start() {
        scope.launch {
            SpinAnimation(animatable).run()
        }
    }
}
