package fd

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** The list serializer of [element]'s values; [kind] 0 names the ArrayList serializer in the merged class. */
@Suppress("UNCHECKED_CAST")
class d(element: KSerializer<*>, kind: Int) : ad.c_2<Any?>,
    KSerializer<Any?> by ListSerializer(element as KSerializer<Any?>) as KSerializer<Any?>
