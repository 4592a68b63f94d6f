package fd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx-serialization's built-in Boolean serializer under the other obfuscated package; [a] is its instance. */
class g_2 private constructor() : ad.c_2<Boolean>, KSerializer<Boolean> by Boolean.serializer() {
    companion object {
        @JvmField val a = g_2()
    }
}
