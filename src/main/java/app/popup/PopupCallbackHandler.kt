package app.popup

import android.os.Looper

import androidx.compose.ui.platform.v_2

/**
 * Function1 for a popup, picked by selector.
 * Selector 0: passes the layout coordinates from m1.o_2.j() to the popup.
 * Selector 1: stores the content size and updates the position.
 * Other selectors: runs the action now on the popup's looper, else posts it to its handler.
 */
class PopupCallbackHandler(
    private val popup: AppComponent,
    private val selector: Int,
) : (Any) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any): Any {
        when (selector) {
            0 -> {
                val callback = (value as m1.o_2).j()
                // A null from j() throws NullPointerException before the popup is touched.
                callback!!
                popup.updateParentCoordinates(callback)
            }
            1 -> {
                popup.popupContentSize = value as h2.k_2
                // The size is stored first so updatePosition reads the new value.
                popup.updatePosition()
            }
            else -> {
                val action = value as () -> Any?
                val handler = popup.handler
                val looper = handler?.looper
                // With no handler, looper is null. On a thread without a looper, myLooper() is
                // also null, so the action runs inline.
                if (looper == Looper.myLooper()) {
                    action.invoke()
                } else {
                    val h = popup.handler
                    // On any other thread the action is posted, so it runs later and its result is
                    // dropped.
                    h?.post(v_2(action, 1))
                }
            }
        }
        return Unit
    }
}
