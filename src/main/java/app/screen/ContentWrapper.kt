/*
 * Holds the arguments for one InfoTile call so the tile can be drawn again later as a Function2 of
 * Composer and Int.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.labels.CollectionUtils

class ContentWrapper(
    val number: Int,
    val amount: Float,
    val longValue: Long,
    val flag: Boolean,
    val firstText: String,
    val secondText: String,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {
    // Recomposes the content with the "changed" bit forced on.
    override fun invoke(composer: Composer, flags: Int) {
        // Every field is passed through unchanged except changed: for example, changed = 6 becomes
        // 7 before updateChangedFlags receives it.
        CollectionUtils.InfoTile(
            number,
            amount,
            longValue,
            flag,
            firstText,
            secondText,
            modifier,
            composer,
            CollectionUtils.updateChangedFlags(changed or 1),
            defaults
        )
    }
}
