package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx-serialization's built-in Long serializer; [a] is its instance. */
class s0_2 private constructor() : ad.c_2<Long>, KSerializer<Long> by Long.serializer() {
    companion object {
        @JvmField val a = s0_2()
    }
}
