/*
 * Bundles thirty small one-argument functions into one class, and each instance dispatches on the
 * selector it was built with. The companion holds one instance for each selector from 0 to 29.
 * invoke casts its argument to the type that selector expects, so an argument of another type
 * throws ClassCastException. Some selectors share helpers: context unwrapping, destination lookups
 * and a column read from a cursor.
 */
package app.popup

import android.content.Context
import android.content.ContextWrapper
import android.net.nsd.NsdServiceInfo
import android.view.View

import b4.c0_2
import b4.e0_2
import b4.l0_2
import b4.y0_2

import vc.s_2
import b4.a
import b4.b
import b4.c
import b4.m
import b4.o
import b4.q
import b4.r
import b4.v
import r4.c

/**
 * Function1 implementations chosen by selector: popup position updates, context and view
 * unwrapping, navigation options, result wrapping, code formatting, name emitters and
 * cursor readers.
 */
class NavigationLambdas(
    private val selector: Int,
) : (Any) -> Any?, app.functions.Function1Alias {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any): Any? = when (selector) {
        // The popup is laid out again, which places it anew, only while it is attached. Detached
        // popups are left unchanged.
        0 -> { (p1 as View).let { c -> if (c.isAttachedToWindow) c.requestLayout() }; Unit }
        // Returns null, not the argument itself, when the context is not a ContextWrapper.
        1 -> unwrapContext(p1 as Context)
        2 -> unwrapContext(p1 as Context)
        3 -> { (p1 as l0_2).c = true; Unit }
        4 -> findDestination(p1 as c0_2)
        5 -> findDestination(p1 as c0_2)
        6 -> { val b = p1 as b4.c_2; b.a = 0; b.b = 0; Unit }
        7 -> { (p1 as y0_2).b = true; Unit }
        8 -> findDestination(p1 as c0_2)
        9 -> findDestination(p1 as c0_2)
        10 -> { (p1 as l0_2).b = true; Unit }
        11 -> (p1 as b4.m_2).q
        // Gives null when the parent is not a View, as at the root of a view tree.
        12 -> (p1 as View).parent as? View
        // A missing tag, or a tag of another type, gives null.
        13 -> (p1 as View).getTag(g4.a.view_tree_saved_state_registry_owner) as? g4.g_2
        14 -> (p1 as r4.i_2).c()
        15 -> v5.a(Unit)
        16 -> v5.a(p1)
        17 -> (p1 as List<*>).joinToString(".")
        18 -> (p1 as List<*>).joinToString(".")
        // Reads element 3, so a shorter list throws IndexOutOfBoundsException. Its integer value
        // becomes a decimal string, which goes to s_2.D4 with 8 before it is joined with the
        // prefix.
        19 -> kotlinx.coroutines.flow.a.i("UCM", s_2.D4(((p1 as List<*>)[3] as Number).toInt().toString(), 8))
        20 -> kotlinx.coroutines.flow.a.i("EL", s_2.D4(((p1 as List<*>)[3] as Number).toInt().toString(), 8))
        21 -> { p1 as NsdServiceInfo; Unit }
        // Truncates to a byte first, so 255 and -1 both give FF, and 10 gives 0A.
        22 -> "%02X".format((p1 as Number).toByte())
        // Selectors 23 to 26 each call the given function once with a fixed name and discard its
        // result.
        23 -> { (p1 as (String) -> Any?).invoke("Alerts"); Unit }
        24 -> { (p1 as (String) -> Any?).invoke("Electrolyzers"); Unit }
        25 -> { (p1 as (String) -> Any?).invoke("EnumConstants"); Unit }
        26 -> { (p1 as (String) -> Any?).invoke("ElectrolyzerMetrics"); Unit }
        // Selectors 27 to 29 behave the same; a null value in column 0 makes the !! throw
        // NullPointerException.
        27 -> readLong(p1 as r4.a)
        28 -> readLong(p1 as r4.a)
        else -> readLong(p1 as r4.a)
    }

    // Selectors 1 and 2: unwrap ContextWrapper → baseContext
    private fun unwrapContext(ctx: Context): Context? = if (ctx is ContextWrapper) ctx.baseContext else null

    // Selectors 4, 5, 8 and 9: navigation destination lookups
    private fun findDestination(d: c0_2): c0_2? = when (selector) {
        // Returns m only when its v equals the destination's r; otherwise null.
        4, 5 ->
            if (d.m?.v == d.r) d.m else null
        // Selector 8 returns m as it is, possibly null. Selector 9 takes the branch below, which
        // handles only e0_2 destinations and passes v and true to o.
        8 ->
            d.m
        else ->
            if (d is e0_2) d.o(d.v, true) else null
    }

    // Selectors 27 to 29: column-0 long reader
    private fun readLong(cursor: r4.a): Long = cursor.c(0)!!

    /**
     * Each instance holds nothing but its selector, so one shared instance per selector serves
     * every caller.
     */
    companion object {
        @JvmField val DismissIfAttached = NavigationLambdas(0)
        @JvmField val BaseContextUnwrapper = NavigationLambdas(1)
        @JvmField val ContextUnwrapper = NavigationLambdas(2)
        @JvmField val NavOptionsSingleTop = NavigationLambdas(3)
        @JvmField val StartDestinationMatcher = NavigationLambdas(4)
        @JvmField val StartDestinationLookup = NavigationLambdas(5)
        @JvmField val NoAnimationBuilder = NavigationLambdas(6)
        @JvmField val PopUpToInclusive = NavigationLambdas(7)
        @JvmField val DestinationParentGetter = NavigationLambdas(8)
        @JvmField val DestinationGraphResolver = NavigationLambdas(9)
        @JvmField val NavOptionsLaunchSingleTop = NavigationLambdas(10)
        @JvmField val ArgumentsGetter = NavigationLambdas(11)
        @JvmField val ParentViewGetter = NavigationLambdas(12)
        @JvmField val SavedStateOwnerFinder = NavigationLambdas(13)
        @JvmField val ExecuteResultMapper = NavigationLambdas(14)
        @JvmField val UnitResultWrapper = NavigationLambdas(15)
        @JvmField val ValueResultWrapper = NavigationLambdas(16)
        @JvmField val DotJoinedNames = NavigationLambdas(17)
        @JvmField val DotJoinedPath = NavigationLambdas(18)
        @JvmField val UcmCodeFormatter = NavigationLambdas(19)
        @JvmField val ElCodeFormatter = NavigationLambdas(20)
        @JvmField val ServiceLostHandler = NavigationLambdas(21)
        @JvmField val HexByteFormatter = NavigationLambdas(22)
        @JvmField val AlertsEmitter = NavigationLambdas(23)
        @JvmField val ElectrolyzersEmitter = NavigationLambdas(24)
        @JvmField val EnumConstantsEmitter = NavigationLambdas(25)
        @JvmField val ElectrolyzerMetricsEmitter = NavigationLambdas(26)
        @JvmField val CursorLongReader = NavigationLambdas(27)
        @JvmField val CursorIdReader = NavigationLambdas(28)
        @JvmField val CursorValueReader = NavigationLambdas(29)
    }
}
