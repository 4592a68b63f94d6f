package m9

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Button
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material's Button and Surface for c_2.t and c_2.u (Java cannot name their compiled forms). */
object MaterialCalls {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: () -> Unit, modifier: Modifier, content: Function3<*, *, *, *>, composer: Composer) =
        button(onClick, modifier, true, content, composer)

    /** Button(onClick, modifier, enabled, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: Function3<*, *, *, *>, composer: Composer) {
        val body: @Composable () -> Unit = {
            Button(onClick, modifier, enabled) {
                // A composable lambda is every FunctionN at once, which Kotlin's checked cast (arity 2) refuses.
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<RowScope, Composer, Int, Unit>)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(shape: Shape, elevation: Float, content: Function2<*, *, *>, composer: Composer) {
        val body: @Composable () -> Unit = {
            Surface(shape = shape, elevation = elevation.dp) { (content as Function2<Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
