package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Foundation's size modifiers under the obfuscated name the decompiled code calls (sizes in dp). */
object e_2 {
    /** Modifier.height(height.dp). */
    @JvmStatic
    fun h(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
