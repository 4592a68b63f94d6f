/*
 * Keeps every argument of AppTheme.TextFieldItem except the composer, including the click and
 * long-click callbacks and both icon slots, and forwards them in the same order when invoked.
 */
package app.chart

import app.mutex.r0_2
import h0.k_2
import m9.c_2
import theme.AppTheme
import u0.l_2

class TextFieldWrapper(
    val text: String,
    val enabled: Boolean?,
    val onClick: () -> Any?,
    val onLongClick: () -> Any?,
    val colors: r0_2,
    val singleLine: Boolean,
    val fontSize: Long,
    val letterSpacing: Float,
    val modifier: l_2,
    val trailingIcon: (Any?, Any?, Any?) -> Any?,
    val leadingIcon: (Any?, Any?) -> Any?,
    val changed: Int,
    val changed2: Int,
    val flags: Int
) : (k_2, Int) -> Unit {
    /**
     * Two flag words go through c_2.D4: the changed field with bit 0 set, and changed2 as stored.
     * The changed parameter of invoke is not used, and flags goes last unchanged.
     */
    override fun invoke(composer: k_2, changed: Int) {
        AppTheme.TextFieldItem(
                text,
                enabled,
                onClick,
                onLongClick,
                colors,
                singleLine,
                fontSize,
                letterSpacing,
                modifier,
                trailingIcon,
                leadingIcon,
                composer,
                c_2.D4(this.changed or 1),
                c_2.D4(changed2),
                flags
                                                                                                                    )
    }
}
