package app.ipaddress

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/** The IP address card's fixed contents. */
object IpAddressSectionDefaults {
    /** The Clear button's label. */
    val clearButtonContent: @Composable RowScope.() -> Unit = { Text("Clear") }

    /** The card's header slot where its caller gives none (IpAddressContent's default editor): empty. */
    @JvmField
    val editorContent: @Composable BoxScope.() -> Unit = {}
}
