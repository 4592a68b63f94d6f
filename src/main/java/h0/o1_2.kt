package h0

/** Compose's CompositionLocalMap, as a layout node is given its composition locals. */
typealias o1_2 = androidx.compose.runtime.CompositionLocalMap
