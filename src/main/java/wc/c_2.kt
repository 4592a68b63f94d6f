@file:Suppress("ClassName")

package wc

/** Kotlin's DurationUnit. */
typealias c_2 = kotlin.time.DurationUnit
