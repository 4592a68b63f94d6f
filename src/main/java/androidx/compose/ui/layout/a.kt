package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/** Layout's helpers as the decompiled layouts call them. */
object a {
    /** modifierMaterializerOf: sets [modifier], materialized, on the node being made. */
    @JvmStatic
    fun j(modifier: Modifier): (h0.j2_2, Composer, Int) -> Unit = { updater, _, _ ->
        val composer = updater.composer
        composer.startReplaceableGroup(509942095)
        val materialized = composer.materialize(modifier)
        p9.z_2.B2(composer, materialized, o1.g_2.modifier)
        composer.endReplaceableGroup()
    }
}
