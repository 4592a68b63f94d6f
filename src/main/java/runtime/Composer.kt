package runtime

/** Compose's Composer, as app/ui4 names it. */
typealias Composer = androidx.compose.runtime.Composer

/** The composer the decompiled code casts to; the public Composer API covers the members it calls. */
typealias ComposerImpl = androidx.compose.runtime.Composer
