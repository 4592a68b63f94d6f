/*
 * Builds a text value from formatted label pairs plus an optional trailing message, hands it to
 * l_2.a on the receiver, then calls host.b.a with "Copied to clipboard", message2 and w3_2.Short.
 */
package app.clipboard

import a1.s_2
import androidx.compose.ui.platform.l1_2
import androidx.compose.ui.platform.l_2
import app.nav.NavConfigurator
import app.ui.compose.t3_2
import app.ui.compose.w3_2
import u1.c_2
import u1.w_2

suspend fun l1_2.CopyToClipboard(
    host: t3_2,
    message2: String,
    message1: List<Pair<String, String>>,
    message: String?,
) {
    val builder = c_2()
    val value = message1.joinToString(System.lineSeparator(), transform = { NavConfigurator.pairFormatter(it) as String })
    builder.e.append(value)
    if (message != null) {
        builder.e.append(System.lineSeparator())
        val messageStart = builder.e.length
        // The builder's length after the append is the end of the range, so builder.a covers
        // exactly the message; e.g. a 4-char joined text plus a 1-char separator gives the range 5
        // to 7 for "ok".
        val appendPosition = builder.e.append(message).length
        builder.a(w_2(s_2.c), messageStart, appendPosition)
    }
    (this as l_2).a(builder.e())
    host.b.a("Copied to clipboard", message2, w3_2.Short)
}
