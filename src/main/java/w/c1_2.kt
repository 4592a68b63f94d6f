package w

/** Foundation's RowScope. */
typealias c1_2 = androidx.compose.foundation.layout.RowScope
