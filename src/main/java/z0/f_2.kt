@file:Suppress("ClassName")

package z0

import androidx.compose.ui.geometry.Size

/** Size's width ([d]) and height ([b]). */
object f_2 {
    @JvmStatic fun d(size: Size): Float = size.width
    @JvmStatic fun b(size: Size): Float = size.height
}
