/*
 * Stores a state holder, the current text, a change handler and a confirm action, then replays
 * them through j_2.I when invoked with a Composer. The changed mask has its lowest bit set, for
 * example 2 becoming 3, before updateChangedFlags receives it.
 */
package app.screen

import androidx.compose.runtime.Composer
import app.labels.CollectionUtils
import h0.d1_2

class TextWrapper(
    private val state: d1_2<*>,
    private val text: String,
    private val onTextChange: (String) -> Unit,
    private val onConfirm: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the content with the "changed" bit forced on.
    override fun invoke(composer: Composer, flags: Int) {
        // Only kind 0 takes the first branch; every other value takes the second.
        when (kind) {
            0 -> kotlin.jvm.internal.j_2.I(
                state,
                text,
                onTextChange,
                onConfirm,
                composer,
                CollectionUtils.updateChangedFlags(changed or 1),
                defaults
            )
            else -> kotlin.jvm.internal.j_2.I(
                state,
                text,
                onTextChange,
                onConfirm,
                composer,
                CollectionUtils.updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
