package ed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder

/** A CompositeDecoder with the short names the decompiled serializers call it by. */
@Suppress("UNCHECKED_CAST")
class a(private val composite: CompositeDecoder) : CompositeDecoder by composite {
    fun v(): Boolean = composite.decodeSequentially()
    fun X(descriptor: SerialDescriptor): Int = composite.decodeElementIndex(descriptor)
    fun n(descriptor: SerialDescriptor, index: Int): Boolean = composite.decodeBooleanElement(descriptor, index)
    fun I(descriptor: SerialDescriptor, index: Int): Int = composite.decodeIntElement(descriptor, index)
    fun g0(descriptor: SerialDescriptor, index: Int): Long = composite.decodeLongElement(descriptor, index)
    fun S(descriptor: SerialDescriptor, index: Int): String = composite.decodeStringElement(descriptor, index)
    fun P(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        composite.decodeSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
    fun a0(descriptor: SerialDescriptor, index: Int, deserializer: DeserializationStrategy<*>, previous: Any?): Any? =
        composite.decodeNullableSerializableElement(descriptor, index, deserializer as DeserializationStrategy<Any?>, previous)
    fun c(descriptor: SerialDescriptor) = composite.endStructure(descriptor)
}
