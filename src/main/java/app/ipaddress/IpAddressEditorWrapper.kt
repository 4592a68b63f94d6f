/*
 * Calls IpAddressSection again in the captured ColumnScope, passing every stored argument in
 * constructor order, so the section can restart with its last inputs. The incoming changed value
 * is ignored. changedFlags has its lowest bit set and goes through updateChangedFlags, while
 * defaultFlags is passed through unchanged.
 */
package app.ipaddress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.ChangedFlags.updateChangedFlags

/** Restarts [IpAddressSection] with the captured arguments on recomposition. */
class IpAddressEditorWrapper(
    private val scope: ColumnScope,
    private val ipAddress: String,
    private val enabled: Boolean,
    private val content: @Composable BoxScope.() -> Unit,
    private val saveButtonText: String,
    private val canSave: Boolean,
    private val onSave: (String) -> Unit,
    private val onClearClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        scope.IpAddressSection(
            ipAddress,
            enabled,
            content,
            saveButtonText,
            canSave,
            onSave,
            onClearClick,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags
        )
    }
}
