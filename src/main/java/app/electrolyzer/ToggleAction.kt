/*
 * Reads or writes target according to kind. Kind 0 returns its List, and every other kind writes
 * through invokeAction and yields Unit.
 */
package app.electrolyzer

class ToggleAction(
    val target: h0.d1_2<Any?>,
    val kind: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> target.value as List<*>
            else -> {
                invokeAction()
                Unit
            }
        }
    }

    fun invokeAction() {
        when (kind) {
            1 -> target.value = 1.0f
            2 -> target.value = false
            3 -> target.value = true
            4 -> target.value = false
            // Needs target to already hold a Boolean, or the cast fails.
            5 -> target.value = !(target.value as Boolean)
            6 -> target.value = false
            7 -> target.value = false
            8 -> target.value = true
            else -> target.value = true
        }
    }
}
