/*
 * Wraps a command item and a callback as a no-argument function: invoking it passes the item's
 * type to the callback, but only while the item is available.
 */
package app.ui4

import app.command.CommandItem

class ConditionalCallback(
    private val item: CommandItem,
    private val callback: Function1<Any, Unit>,
    private val condition: Int
) : Function0<Unit> {
    override fun invoke() {
        when (this.condition) {
            0 -> invokeInternal()
            else -> invokeInternal()
        }
    }

    private fun invokeInternal() {
        when (this.condition) {
            0 -> {
                // An unavailable item makes the call do nothing.
                if (this.item.available) {
                    this.callback(this.item.type)
                }
            }
            else -> {
                if (this.item.available) {
                    this.callback(this.item.type)
                }
            }
        }
    }
}
