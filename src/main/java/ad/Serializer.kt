package ad

import kotlinx.serialization.KSerializer

/** The second name of KSerializer in the decompiled code; every [c_2] is one. */
interface Serializer<T> : KSerializer<T>
