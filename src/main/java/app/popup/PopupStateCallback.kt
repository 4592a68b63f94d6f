package app.popup

import h0.k0_2
import b.Mapping

/**
 * Function1 for a dialog owner, picked by selector.
 * Selector 0: shows the dialog and returns a [Mapping] for it.
 * Other selectors: calls onDismissRequest when dismissOnBackPress is set.
 */
class PopupStateCallback(
    private val owner: SyncStore,
    private val selector: Int,
) : (Any) -> Any {

    override fun invoke(value: Any): Any = when (selector) {
        0 -> {
            // The value is only cast; any type other than k0_2 throws ClassCastException before
            // show() runs.
            value as k0_2
            owner.show()
            Mapping(4, owner)
        }
        else -> {
            value as androidx.activity.p_2
            // Without dismissOnBackPress the back event does nothing here.
            if (owner.properties.dismissOnBackPress) owner.onDismissRequest.invoke()
            Unit
        }
    }
}
