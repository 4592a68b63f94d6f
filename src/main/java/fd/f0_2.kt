package fd

/** The same serializer interface as [serialization.f0_2], under the other obfuscated package. */
interface f0_2 : serialization.f0_2
