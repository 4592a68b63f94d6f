package u0

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion), as app/ui4's TestScreenComposables names it. */
object BaseModifier : Modifier by Modifier {
    @JvmField
    val instance: BaseModifier = this
}
