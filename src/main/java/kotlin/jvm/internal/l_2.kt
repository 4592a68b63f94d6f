package kotlin.jvm.internal

/** Kotlin's Lambda base class, as the merged lambda classes extend it. */
typealias l_2 = Lambda<Any?>
