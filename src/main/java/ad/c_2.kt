package ad

import kotlinx.serialization.KSerializer

/** kotlinx-serialization's KSerializer under the name the decompiled serializers give it. */
interface c_2<T> : KSerializer<T> {
    companion object {
        /** Lends this name to any serializer, keeping one that already bears it. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> of(serializer: KSerializer<T>): c_2<T> = serializer as? c_2<T> ?: Named(serializer)
    }
}

private class Named<T>(serializer: KSerializer<T>) : c_2<T>, KSerializer<T> by serializer
