/*
 * Draws a LabelItem as its icon followed by its label in a padded, vertically centred row. For any
 * variant other than 0, it draws the same row inside a Surface with extra top and bottom padding.
 */
package app.ui.content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.j_2
import text.LabelItem
import theme.AppTheme

class LabelContent(
    private val item: LabelItem,
    private val variant: Int
) {
    @Composable
    fun render() {
        when (variant) {
            0 -> {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    j_2.A(item.icon, null)
                    // The 4dp start padding spaces the label from the icon that comes before it in
                    // the row.
                    Text(
                        text = item.label,
                        style = AppTheme.typography.labelSmall,
                        modifier = Modifier.padding(start = 4.dp)
                    )
                }
            }
            else -> {
                Surface(modifier = Modifier.padding(top = 12.dp, bottom = 16.dp)) {
                    // Reuses variant 0 rather than repeating the row, so both variants stay in
                    // step; the recursion ends because the inner call always uses 0.
                    LabelContent(item, 0).render()
                }
            }
        }
    }
}
