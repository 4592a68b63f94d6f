/*
 * Recomposes one of two action buttons in the captured ColumnScope: PrimaryActionButton when kind
 * is 0, SecondaryActionButton for any other value. The changed argument is ignored. Instead, the
 * stored changedFlags, with its lowest bit set, is passed through updateChangedFlags.
 */
package app.ipaddress

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags

/** Restarts one of the section's action buttons on recomposition; [kind] selects which. */
class IpAddressEditorOverlay(
    private val scope: ColumnScope,
    private val text: String,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            0 -> scope.PrimaryActionButton(
                text,
                onClick,
                composer,
                updateChangedFlags(changedFlags or 1)
            )

            else -> scope.SecondaryActionButton(
                text,
                onClick,
                composer,
                updateChangedFlags(changedFlags or 1)
            )
        }
    }
}
