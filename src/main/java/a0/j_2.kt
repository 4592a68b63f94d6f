package a0

import androidx.compose.runtime.MutableState
import quabero.BitValue

/** R8's merged state setters: [kind] 6 sets a size picked in megabytes; the others set the value given. */
class j_2(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = if (kind == 6) BitValue((value as Int).toLong() * 1000 * 1000 * 8) else value
    }
}
