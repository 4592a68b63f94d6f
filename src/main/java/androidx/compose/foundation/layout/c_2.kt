package androidx.compose.foundation.layout

/** Foundation's BoxWithConstraintsScope. */
typealias c_2 = BoxWithConstraintsScope
