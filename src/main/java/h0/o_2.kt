package h0

/** Compose's Composer, which the decompiled code casts to the implementation's name (ComposerImpl). */
typealias o_2 = androidx.compose.runtime.Composer
