package a0

import androidx.compose.runtime.MutableState
import quabero.BitValue
import kotlin.time.Duration.Companion.seconds

/** R8's merged state setters: [kind] 6 sets a size picked in megabytes, 7 a duration picked in seconds; the others set the value given. */
class j_2(val state: MutableState<*>, val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = when (kind) {
            6 -> BitValue((value as Int).toLong() * 1000 * 1000 * 8)
            7 -> (value as Int).seconds
            else -> value
        }
    }
}
