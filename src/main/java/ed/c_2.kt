package ed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder

/** A Decoder; [b] begins a structure (beginStructure). */
class c_2(private val decoder: Decoder) : Decoder by decoder {
    fun b(descriptor: SerialDescriptor): a = a(decoder.beginStructure(descriptor))
}
