package i7

// Kotlin's Pair and its parts under the names the decompiled code reads them by.

@Suppress("ClassName")
typealias h_2 = Pair<*, *>

val Pair<*, *>.a: Any? get() = first
val Pair<*, *>.b: Any? get() = second
