package app.ipaddress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * IpAddressScreens' composables under the names their restart blocks call them:
 * IpAddressSection is IpAddressContent (IpAddressEditorWrapper), PrimaryActionButton and
 * SecondaryActionButton are SavedStatus and ConnectingStatus (IpAddressEditorOverlay's kinds 0
 * and 1).
 */
fun ColumnScope.IpAddressSection(
    ipAddress: String,
    enabled: Boolean,
    content: @Composable BoxScope.() -> Unit,
    saveButtonText: String,
    canSave: Boolean,
    onSave: (String) -> Unit,
    onClearClick: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = IpAddressScreens.IpAddressContent(
    this, ipAddress, enabled, content as Function3<*, *, *, *>, saveButtonText, canSave, onSave, onClearClick,
    composer, changed, defaults,
)

fun ColumnScope.PrimaryActionButton(text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    IpAddressScreens.SavedStatus(this, text, onClick, composer, changed)

fun ColumnScope.SecondaryActionButton(text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
    IpAddressScreens.ConnectingStatus(this, text, onClick, composer, changed)

/**
 * [editor] as the composable lambda a Surface takes. The Compose compiler gives a class that
 * implements a composable function type only its (Composer, Int) invoke, not Function2's, so a
 * composable lambda calls it.
 */
fun editorContent(editor: IpAddressEditor): @Composable () -> Unit = { editor() }
