package serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx-serialization's built-in Double serializer; [a] is its instance. */
class x_2 private constructor() : ad.c_2<Double>, KSerializer<Double> by Double.serializer() {
    companion object {
        @JvmField val a = x_2()
    }
}
