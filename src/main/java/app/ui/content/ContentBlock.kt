/*
 * Renders a LabelItem with a modifier and theme through one of two CollectionUtils content-block
 * composables, picked by variant.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.CollectionUtils
import app.ui.compose.t3_2
import text.LabelItem

class ContentBlock(
    private val item: LabelItem,
    private val modifier: Modifier,
    private val theme: t3_2,
    private val variant: Int
) {
    @Composable
    fun render() {
        // Only 0 selects contentBlock; every other value, negatives included, gets
        // contentBlockAlt.
        when (variant) {
            0 -> CollectionUtils.contentBlock(item, modifier, theme)
            else -> CollectionUtils.contentBlockAlt(item, modifier, theme)
        }
    }
}
