/*
 * Holds a selection menu's arguments as a composable function object; invoking it with a composer
 * draws Widgets.showSelectionMenu with them.
 */
package app.ui4

import common.CollectionUtils
import runtime.Composer
import ui.Modifier

class ContentLambda(
    private val title: String,
    private val options: List<Any>,
    private val selected: Int,
    private val onSelect: Function1<Any, Unit>,
    private val modifier: Modifier,
    private val changedFlags: Int,
    private val defaultFlags: Int
): Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The passed flags are ignored; the stored changedFlags, with the lowest bit forced on, go
        // through CollectionUtils.updateChangedFlags instead.
        Widgets.showSelectionMenu(title, options, selected, onSelect, modifier, composer, CollectionUtils.updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
