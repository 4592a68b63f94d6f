package w

/** Foundation's ColumnScope. */
typealias q = androidx.compose.foundation.layout.ColumnScope
