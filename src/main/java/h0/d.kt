package h0

/** Compose's Applier. */
typealias d = androidx.compose.runtime.Applier<*>
