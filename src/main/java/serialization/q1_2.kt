package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx-serialization's built-in String serializer; [a] is its instance. */
class q1_2 private constructor() : ad.c_2<String>, KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = q1_2()
    }
}
