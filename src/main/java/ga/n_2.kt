package ga

/** Kotlin's Function2, as the merged lambda classes implement it. */
typealias n_2 = (Any?, Any?) -> Any?
