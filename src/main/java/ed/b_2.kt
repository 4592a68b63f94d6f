package ed

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder

/**
 * A CompositeEncoder with the short names the decompiled serializers call it by. The int and long
 * writers take (index, value, descriptor), as they are called.
 */
@Suppress("UNCHECKED_CAST")
class b_2(private val composite: CompositeEncoder) : CompositeEncoder by composite {
    fun U(descriptor: SerialDescriptor, index: Int, value: Boolean) = composite.encodeBooleanElement(descriptor, index, value)
    fun f(descriptor: SerialDescriptor, index: Int, value: String) = composite.encodeStringElement(descriptor, index, value)
    fun H(index: Int, value: Int, descriptor: SerialDescriptor) = composite.encodeIntElement(descriptor, index, value)
    fun w(index: Int, value: Long, descriptor: SerialDescriptor) = composite.encodeLongElement(descriptor, index, value)
    fun m(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite.encodeSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)
    fun A(descriptor: SerialDescriptor, index: Int, serializer: SerializationStrategy<*>, value: Any?) =
        composite.encodeNullableSerializableElement(descriptor, index, serializer as SerializationStrategy<Any?>, value)

    /** shouldEncodeElementDefault for the descriptor's optional element, the one whose default may be left out. */
    fun k(descriptor: SerialDescriptor): Boolean =
        composite.shouldEncodeElementDefault(descriptor, (0 until descriptor.elementsCount).first { descriptor.isElementOptional(it) })

    fun c(descriptor: SerialDescriptor) = composite.endStructure(descriptor)
}
