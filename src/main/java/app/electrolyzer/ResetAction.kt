/*
 * Ends a drag on a DragObserver: kind 0 stops it, and any other kind cancels it.
 */
package app.electrolyzer

class ResetAction(
    val owner: DragObserver,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.onStop()
            else -> owner.onCancel()
        }
    }
}
