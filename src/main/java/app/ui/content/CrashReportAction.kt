/*
 * Binds a coroutine scope, an l1_2 action and a t3_2 theme, so that three strings can later be
 * forwarded together with them to j_2.y0.
 */
package app.ui.content

import androidx.compose.ui.platform.l1_2
import app.ui.compose.t3_2
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.CoroutineScope

class CrashReportAction(
    private val scope: CoroutineScope,
    private val onAction: l1_2,
    private val theme: t3_2,
    private val variant: Int
) : (String, String, String) -> Unit {
    fun render(codename: String, description: String, troubleshooting: String) {
        j_2.y0(scope, codename, description, troubleshooting, onAction, theme)
    }

    /**
     * Being a (String, String, String) -> Unit, the object can be handed over as that callback,
     * and each call runs render with the same three strings.
     */
    override fun invoke(codename: String, description: String, troubleshooting: String) {
        render(codename, description, troubleshooting)
    }
}
