package wc

/** Kotlin's Duration. */
typealias a = kotlin.time.Duration
