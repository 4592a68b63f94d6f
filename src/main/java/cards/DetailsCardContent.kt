package cards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui4.ResultContent
import model.DetailsModel

/** The side sheet's card: the state's body as ResultContent (kind 0) draws it. */
class DetailsCardContent(private val details: DetailsModel?, private val onSelect: (Any?) -> Unit, private val onClick: () -> Unit) {
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun render() = ResultContent(details, onSelect as (Int?) -> Unit, onClick).invoke(currentComposer, 0)
}
