package m9

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material's Divider for c_2.x (Java cannot name its compiled form). */
object Dividers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(modifier: Modifier, composer: Composer) {
        val divider: @Composable () -> Unit = { Divider(modifier) }
        (divider as (Composer, Int) -> Unit)(composer, 0)
    }
}
