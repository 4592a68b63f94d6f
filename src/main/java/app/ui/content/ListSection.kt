/*
 * Forwards its list, modifier, theme, click handler and per-item lambda to
 * CollectionUtils.sectionList when rendered.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.CollectionUtils
import app.ui.compose.t3_2

class ListSection(
    private val items: List<*>,
    private val modifier: Modifier,
    private val theme: t3_2,
    private val onClick: () -> Unit,
    private val itemContent: (Any?) -> Unit,
    private val variant: Int
) {
    @Composable
    fun render() {
        // The arguments are passed by name, so their order here need not match the constructor's
        // order.
        CollectionUtils.sectionList(
            items = items,
            modifier = modifier,
            theme = theme,
            onClick = onClick,
            itemContent = itemContent
        )
    }
}
