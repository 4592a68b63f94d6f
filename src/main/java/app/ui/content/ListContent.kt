/*
 * Shows a list with a modifier and theme, using CollectionUtils.listContent for variant 0 and
 * AppTheme.listContent for every other value.
 */
package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.CollectionUtils
import app.ui.compose.t3_2
import theme.AppTheme

/**
 * items is typed List<*>, so the element types are left to whichever renderer is chosen.
 */
class ListContent(
    private val items: List<*>,
    private val modifier: Modifier,
    private val theme: t3_2,
    private val variant: Int
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> CollectionUtils.listContent(items, modifier, theme)
            else -> AppTheme.listContent(items, modifier, theme)
        }
    }
}
