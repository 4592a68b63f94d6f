package ga

/** Kotlin's Function0, as the merged lambdas hold a callback. */
typealias a = () -> Any?
