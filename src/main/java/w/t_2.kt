package w

/** Foundation's ColumnScope, as the merged three-argument lambdas name it. */
typealias t_2 = androidx.compose.foundation.layout.ColumnScope
