@file:Suppress("ClassName")

package androidx.compose.ui.platform

/** Compose's ClipboardManager (LocalClipboardManager's), as the code names it. */
typealias l1_2 = ClipboardManager
