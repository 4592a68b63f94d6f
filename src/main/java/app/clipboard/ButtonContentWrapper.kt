/*
 * Holds a provider, label text, optional enabled flag and modifier, and on render passes all four
 * to j_2.C when kind is 0, or to j_2.D for any other kind.
 */
package app.clipboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync.ButtonProvider
import kotlin.jvm.internal.j_2

class ButtonContentWrapper(
    private val provider: ButtonProvider,
    private val text: String,
    private val enabled: Boolean?,
    private val modifier: Modifier,
    private val kind: Int,
) {
    @Composable
    fun render() {
        when (kind) {
            0 -> j_2.C(provider, text, enabled, modifier)
            else -> j_2.D(provider, text, enabled, modifier)
        }
    }
}
