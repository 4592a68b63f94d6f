package app.electrolyzer

import app.ui.compose.x5_2

class TextFieldWithMap(
    val text: u1.e_2,
    val modifier: u0.l_2,
    val style: u1.b0_2,
    val onValueChange: (u1.z_2) -> Unit,
    val maxLines: Int,
    val singleLine: Boolean,
    val minLines: Int,
    val keyboardType: Int,
    val annotations: Map<*, *>,
    val keyboardActions: x5_2,
    val changed: Int,
    val defaultFlags: Int,
) : (h0.k_2, Int) -> Unit {

    /**
     * Compose callback that replays the captured arguments into j_2.e. Bit 1 is always set in
     * changed before it goes through D4.
     */
    override fun invoke(compose: h0.k_2, integer2: Int) {
        kotlin.jvm.internal.j_2.e(
            text,
            modifier,
            style,
            onValueChange,
            maxLines,
            singleLine,
            minLines,
            keyboardType,
            annotations,
            keyboardActions,
            compose,
            m9.c_2.D4(changed or 1),
            defaultFlags
        )
    }
}
