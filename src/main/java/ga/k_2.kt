@file:Suppress("ClassName")

package ga

/** Kotlin's Function1, as the merged lambdas hold a block. */
typealias k_2 = (Any?) -> Any?
