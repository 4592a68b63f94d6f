@file:Suppress("ClassName")

package ma

/** Kotlin's IntRange. */
typealias g_2 = IntRange

/** Kotlin's IntProgression. */
typealias e_2 = IntProgression

/** Kotlin's IntIterator. */
typealias f_2 = IntIterator
