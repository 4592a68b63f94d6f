package app.host.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.sync.Entry

/** A click handing [entry] on to [action] (SceneContent kind 5's confirm, kind 1, and dismiss, kind 2). */
class ItemAction(private val action: (Entry) -> Unit, private val entry: Entry, private val kind: Int) : () -> Unit {
    override fun invoke() = action(entry)
}

/** The labels of SceneContent kind 5's buttons. */
object ButtonLabels {
    val confirm: @Composable RowScope.() -> Unit = { Text("Confirm") }
    val dismiss: @Composable RowScope.() -> Unit = { Text("Cancel") }
}
