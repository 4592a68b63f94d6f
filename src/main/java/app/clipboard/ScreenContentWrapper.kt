/*
 * One render method serves seven screen pieces. The caller must pair each kind with matching
 * argument types, because render casts first and second to the types that kind expects.
 */
package app.clipboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.banner.showInfoBanner
import app.device2.StringUtils
import app.labels.LabelText
import app.layout.ContentContainer
import app.status.ElectrolyteLevelStatus
import app.status.StatusText
import device.commands.ElectrolyzerCommand
import ga.o_2
import kotlin.jvm.internal.j_2
import m9.c_2
import telemetry2.ElectrolyteLevel
import text.ThemeParams
import w.q

// Re-invokes one of several composables with the stored arguments; kind selects which
class ScreenContentWrapper(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) {
    /**
     * The content is stored as first and the modifier as second, and kind 6 falls to the else
     * branch, which casts them back in that order.
     */
    constructor(modifier: Modifier, content: o_2<*, *, *, *>) : this(content, modifier, 6)

    @Composable
    fun render() {
        when (kind) {
            // A kind whose stored arguments have other types fails here with a ClassCastException.
            0 -> j_2.A(first as ThemeParams, second as Modifier)
            1 -> showInfoBanner(first as ElectrolyzerCommand, second as Modifier)
            2 -> c_2.n(first as StringUtils, second as Modifier)
            3 -> ElectrolyteLevelStatus(first as ElectrolyteLevel, second as Modifier)
            4 -> StatusText(first as String, second as Modifier)
            // Kind 5 is the only branch whose second argument is a String rather than a Modifier.
            5 -> LabelText(first as q, second as String)
            else -> ContentContainer(second as Modifier, first as o_2<*, *, *, *>)
        }
    }
}
