package app.popup

import cb.s_2

import lc.b1_2
import lc.w0_2

import wa.a1_2

/**
 * Function0 picked by selector.
 * Selector 0: passes the stored arguments to [AppComponent.updateParameters].
 * Other selectors: copies the jb.a value twice and hands it to the b1_2 of the w2.d holder.
 */
class ContentBinder(
    private val holder: Any,
    private val request: Any,
    private val item: Any,
    private val source: Any,
    private val extra: Any,
    private val selector: Int,
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (selector) {
        0 -> {
            // A holder that is not an AppComponent throws ClassCastException before
            // updateParameters is called.
            val host = holder as AppComponent
            host.updateParameters(
                request as () -> Unit,
                item as PopupSettings,
                source as String,
                extra as h2.l_2,
            )
            Unit
        }
        else -> {
            val delegate = (holder as w2.d).d_2 as b1_2
            val call = request as a1_2
            val base = item as jb.a
            // If l() or i() returns null, baseUrl is null and is still passed into the copy.
            val baseUrl = (source as w0_2).l()?.i()
            // The inner copy sets baseUrl from the source, and the outer copy sets the value from
            // e() on top of it. The other fields come from the first copy.
            delegate.a(
                call,
                jb.a.f(
                    jb.a.f(base, null, false, null, baseUrl, 31),
                    null,
                    (extra as lb.i_2 as s_2).e(),
                    null,
                    null,
                    59,
                ),
            )
        }
    }
}
