package h0

/** Compose's MutableState. */
typealias d1_2<T> = androidx.compose.runtime.MutableState<T>
