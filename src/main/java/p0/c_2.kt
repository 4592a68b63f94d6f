@file:Suppress("ClassName")

package p0

/** A layout's modifier materializer (modifierMaterializerOf), as androidx.compose.ui.layout.a.j gives it. */
typealias c_2 = (h0.j2_2, androidx.compose.runtime.Composer, Int) -> Unit
