/*
 * Replays one call of a text-field composable with the ten stored values when its restart scope
 * recomposes. The incoming composerFlags are ignored, and changed gets the force bit through
 * updateChangedFlags, while extra is passed on unchanged.
 */
package app.electrolyzer

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

/**
 * The style field holds the Modifier and colors holds the TextStyle, and both are passed in those
 * positions.
 */
class TextFieldContent(
    val value: AnnotatedString,
    val style: Modifier,
    val colors: TextStyle,
    val enabled: Boolean,
    val keyboard: Int,
    val imeAction: Int,
    val onValueChange: (Any?) -> Unit,
    val onDone: (Any?) -> Unit,
    val changed: Int,
    val extra: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, composerFlags: Int) {
        kotlin.jvm.internal.j_2.h(
            value,
            style,
            colors,
            enabled,
            keyboard,
            imeAction,
            onValueChange,
            onDone,
            composer,
            updateChangedFlags(changed or 1),
            extra,
        )
    }
}
