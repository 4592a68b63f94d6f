package app.time

/** Kotlin's DurationUnit under the name the decompiled Kotlin code takes it by. */
typealias TimeUnit2 = kotlin.time.DurationUnit
