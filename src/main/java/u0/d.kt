package u0

/** Compose's Alignment.Horizontal. */
typealias d = androidx.compose.ui.Alignment.Horizontal
