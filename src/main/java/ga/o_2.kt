@file:Suppress("ClassName")

package ga

/** Kotlin's Function3, as the merged lambda classes implement it. */
typealias o_2<P1, P2, P3, R> = Function3<P1, P2, P3, R>
