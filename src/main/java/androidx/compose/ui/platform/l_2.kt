@file:Suppress("ClassName")

package androidx.compose.ui.platform

/** The clipboard the code casts [l1_2] to for its setText (AndroidClipboardManager implements ClipboardManager). */
typealias l_2 = ClipboardManager
