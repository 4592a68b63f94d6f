/*
 * Lays out the body of a screen within the given padding as a row: a clickable spacer with weight
 * 0.5, and beside it a list, a details card or device info, chosen by variant. items and header
 * are untyped and cast per variant, so the caller must pass matching types or render throws. The
 * same onClick serves the spacer and is also given to the empty state and the details card.
 */
package app.ui.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import cards.DetailsCardContent
import components.CollectionUtils
import app.ui.compose.t3_2
import info.DeviceInfo
import model.DetailsModel

/**
 * header holds a t3_2 theme for variant 0 and for every value above 1, but a selection callback
 * for variant 1.
 */
class PaddedContent(
    private val variant: Int,
    private val items: Any?,
    private val header: Any?,
    private val onClick: () -> Unit
) {
    /** The body in [padding], as a Scaffold's content (SceneContent calls it so, as ScaffoldBody). */
    @Composable
    operator fun invoke(padding: PaddingValues) = render(padding)

    @Composable
    fun render(padding: PaddingValues) {
        when (variant) {
            0 -> {
                // items may be null, as the nullable cast allows. header may not be null, since
                // t3_2 is cast without a question mark.
                val list = items as List<*>?
                val theme = header as t3_2
                Row(modifier = Modifier.padding(padding)) {
                    // Tapping the free half of the row invokes onClick.
                    Spacer(Modifier.clickable(onClick = onClick).weight(0.5f).fillMaxHeight())
                    // A null or empty list shows CollectionUtils.emptyState instead, which also
                    // responds to onClick.
                    if (list.isNullOrEmpty()) {
                        CollectionUtils.emptyState(Modifier.clickable(onClick = onClick).fillMaxSize())
                    } else {
                        CollectionUtils.listContent(list, Modifier.weight(0.5f).fillMaxHeight(), theme)
                    }
                }
            }
            1 -> {
                // details may be null and is handed as it is to DetailsCardContent, along with
                // onSelect and onClick.
                val details = items as DetailsModel?
                @Suppress("UNCHECKED_CAST")
                val onSelect = header as (Any?) -> Unit
                Row(modifier = Modifier.padding(padding)) {
                    Spacer(Modifier.clickable(onClick = onClick).weight(0.5f).fillMaxHeight())
                    Surface(modifier = Modifier.weight(0.5f).fillMaxHeight()) {
                        DetailsCardContent(details, onSelect, onClick).render()
                    }
                }
            }
            else -> {
                val info = items as DeviceInfo?
                val theme = header as t3_2
                Row(modifier = Modifier.padding(padding)) {
                    Spacer(Modifier.clickable(onClick = onClick).weight(0.5f).fillMaxHeight())
                    // With null info the row holds only the spacer, and no device info is drawn.
                    if (info != null) {
                        CollectionUtils.deviceInfo(info, theme, Modifier.weight(0.5f).fillMaxHeight())
                    }
                }
            }
        }
    }
}
