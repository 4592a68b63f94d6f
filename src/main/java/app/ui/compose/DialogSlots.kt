@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.AlertDialogBaselineLayout as MaterialBaselineLayout
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Material's (M2) AlertDialog and Button internals, as SceneContent kinds 0 and 1 copy them.

/** Material's AlertDialog title and text laid out on their baselines (the library's own, internal). */
@Composable
fun ColumnScope.AlertDialogBaselineLayout(title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?) =
    MaterialBaselineLayout(title, text)

/** A dialog slot in its style: kind 1 the title (high alpha, subtitle1), else the text (medium alpha, body2). */
class SlotLambda(private val content: @Composable () -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke() {
        val title = kind == 1
        CompositionLocalProvider(LocalContentAlpha provides if (title) ContentAlpha.high else ContentAlpha.medium) {
            ProvideTextStyle(if (title) MaterialTheme.typography.subtitle1 else MaterialTheme.typography.body2, content)
        }
    }
}

/** A Button's content row: the button style, its minimum size, [padding], centred. */
class ButtonRowContent(private val padding: PaddingValues, private val content: @Composable RowScope.() -> Unit, private val kind: Int) {
    @Composable
    operator fun invoke() {
        ProvideTextStyle(MaterialTheme.typography.button) {
            Row(
                Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
                content = content,
            )
        }
    }
}
