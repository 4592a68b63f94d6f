/*
 * Stores a LabelItem, row and column counts, a modifier and a content lambda, and on render passes
 * them unchanged to CollectionUtils.wrapContent.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.CollectionUtils
import text.LabelItem

class ContentWrapper(
    private val item: LabelItem,
    private val rows: Int,
    private val columns: Int,
    private val modifier: Modifier,
    private val content: @Composable (Any?) -> Unit
) {
    @Composable
    fun render() {
        CollectionUtils.wrapContent(item, rows, columns, modifier, content)
    }
}
