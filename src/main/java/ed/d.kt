package ed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Encoder

/** An Encoder; [b] begins a structure (beginStructure). */
class d(private val encoder: Encoder) : Encoder by encoder {
    fun b(descriptor: SerialDescriptor): b_2 = b_2(encoder.beginStructure(descriptor))
}
