package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx-serialization's built-in Int serializer; [a] is its instance. */
class m0_2 private constructor() : ad.c_2<Int>, KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = m0_2()
    }
}
