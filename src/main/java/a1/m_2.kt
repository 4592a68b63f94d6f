@file:Suppress("ClassName")

package a1

/** Compose's BlendModeColorFilterHelper (app.ui.compose's), as the merged lambdas reach it. */
object m_2 {
    object a_2 {
        fun a(color: Long, blendMode: Int): android.graphics.ColorFilter =
            app.ui.compose.BlendModeColorFilterHelper.BlendModeColorFilter(color, blendMode)
    }
}
