/*
 * Holds every argument for one TagChips call and makes that call when invoked as a (Composer, Int)
 * function.
 */
package app.fill

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags
import app.fill.MessageWidgetsKt.TagChips

class MessageDialogWrapper(
    private val infix: ColumnScope,
    private val text: String,
    private val lines: List<String>?,
    private val onTagScanned: () -> Unit,
    private val changedFlags: Int,
    private val namingFlags: Int,
    private val prefixCode: Int,
) : (
        Composer,
        Int,
    ) -> Unit {
    fun renderContent(
        composer: Composer,
        changed: Int,
    ) {
        // Both variants render the same chips.
        when (prefixCode) {
            // The changed value passed in is not used. Both branches send the stored changedFlags,
            // with its lowest bit set, through updateChangedFlags, and pass namingFlags as stored.
            0 -> TagChips(infix, text, lines, onTagScanned, composer, updateChangedFlags(changedFlags or 1), namingFlags)
            else -> TagChips(infix, text, lines, onTagScanned, composer, updateChangedFlags(changedFlags or 1), namingFlags)
        }
    }

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Both paths call renderContent with the same arguments, so the output does not depend on
        // prefixCode.
        when (prefixCode) {
            0 -> renderContent(composer, changed)
            else -> renderContent(composer, changed)
        }
    }
}
