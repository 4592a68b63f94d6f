/*
 * Captures a call's arguments and replays them into j_2.f, together with the composer, each time
 * it is invoked.
 */
package app.electrolyzer

import app.ui.compose.x5_2

class TextFieldLayout(
    val text: String,
    val modifier: u0.l_2,
    val transformation: u1.b0_2,
    val onValueChange: (u1.z_2) -> Unit,
    val maxLines: Int,
    val singleLine: Boolean,
    val minLines: Int,
    val imeAction: Int,
    val keyboardActions: x5_2,
    val changed: Int,
    val defaultFlags: Int,
) : (h0.k_2, Int) -> Unit {

    /**
     * integer2 is ignored; changed gets its lowest bit set before D4, and defaultFlags passes
     * through unchanged.
     */
    override fun invoke(compose: h0.k_2, integer2: Int) {
        kotlin.jvm.internal.j_2.f(
            text,
            modifier,
            transformation,
            onValueChange,
            maxLines,
            singleLine,
            minLines,
            imeAction,
            keyboardActions,
            compose,
            m9.c_2.D4(changed or 1),
            defaultFlags
        )
    }
}
