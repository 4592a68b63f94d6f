/*
 * Lets callers that hold only a Composer run Material's Button and Surface. Each function builds a
 * @Composable lambda around the Material call and casts it to (Composer, Int) -> Unit, the form
 * such a lambda is invoked in at run time. It then calls the lambda with the caller's composer and
 * 0 for its changed flags. Content arrives untyped and is cast back inside the lambda, then run
 * with currentComposer so it composes as the Material component's child.
 */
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

    /**
     * Takes no defaults mask: every argument is used, and elevation is turned from a Float into
     * dp.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(shape: Shape, elevation: Float, content: Function2<*, *, *>, composer: Composer) {
        val body: @Composable () -> Unit = {
            Surface(shape = shape, elevation = elevation.dp) { (content as Function2<Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * Surface(modifier, shape, color, contentColor, border, elevation, content); a set bit of
     * [defaults] (by parameter, from 0) leaves that parameter to Surface's default.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: androidx.compose.foundation.BorderStroke?,
                elevation: Float, content: Function2<*, *, *>, composer: Composer, defaults: Int) {
        // A clear bit means the caller gave that parameter. For defaults 5 (bits 0 and 2),
        // modifier becomes Modifier and color becomes MaterialTheme.colors.surface, while shape,
        // content colour, border and elevation come from the arguments. A modifier or shape that
        // is given but null also falls back.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // Theme reads must happen in composition, so the defaults resolve inside the lambda. When
        // content colour is defaulted, it follows the resolved background. color.toULong keeps the
        // Long's bits as Color's packed value.
        val body: @Composable () -> Unit = {
            val background = if (given(2)) androidx.compose.ui.graphics.Color(color.toULong()) else androidx.compose.material.MaterialTheme.colors.surface
            Surface(
                if (given(0) && modifier != null) modifier else Modifier,
                if (given(1) && shape != null) shape else androidx.compose.ui.graphics.RectangleShape,
                background,
                if (given(3)) androidx.compose.ui.graphics.Color(contentColor.toULong()) else androidx.compose.material.contentColorFor(background),
                if (given(4)) border else null,
                if (given(5)) elevation.dp else 0.dp,
            ) { (content as Function2<Composer, Int, Unit>)(androidx.compose.runtime.currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Button(onClick, modifier, enabled, shape, colors, content); a null shape or colors is Button's default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape?, colors: androidx.compose.material.ButtonColors?,
               content: Function3<*, *, *, *>, composer: Composer) {
        // Resolved inside the lambda because MaterialTheme.shapes and ButtonDefaults.buttonColors
        // are composable reads.
        val body: @Composable () -> Unit = {
            Button(
                onClick, modifier, enabled,
                shape = shape ?: androidx.compose.material.MaterialTheme.shapes.small,
                colors = colors ?: androidx.compose.material.ButtonDefaults.buttonColors(),
            ) {
                if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, androidx.compose.runtime.currentComposer, 0)
                else (content as Function3<RowScope, Composer, Int, Unit>)(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
