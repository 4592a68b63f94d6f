package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * GeneratedSerializer with the members the decompiled serializers implement: [a] descriptor,
 * [b] deserialize, [c] childSerializers, [d] serialize and [e], the empty typeParametersSerializers.
 */
@OptIn(InternalSerializationApi::class)
interface f0_2 : GeneratedSerializer<Any?>, ad.c_2<Any?> {
    fun a(): SerialDescriptor
    fun b(decoder: Decoder): Any?
    fun c(): Array<ad.c_2<*>>
    fun d(encoder: ed.d, value: Any?)
    fun e() {}

    override val descriptor: SerialDescriptor get() = a()
    override fun deserialize(decoder: Decoder): Any? = b(decoder)
    override fun serialize(encoder: Encoder, value: Any?) = d(ed.d(encoder), value)
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(*c())
}
