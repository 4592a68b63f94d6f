/*
 * Implements one function object that picks an action by the integer kind and casts its two
 * captured values, receiver and argument, to whatever that action needs. invoke handles the kinds
 * that return something, such as positions, database objects and formatted log strings. Every
 * other kind goes to run(), which only has side effects such as writing state, placing a node or
 * calling a callback, and invoke then returns Unit. Several helpers write their result into a
 * Ref.ObjectRef passed as receiver, so the caller reads it after invoke returns. A value of the
 * wrong type for its kind fails at the cast.
 */
package app.selection

import android.database.sqlite.SQLiteStatement
import android.net.nsd.NsdServiceInfo
import h0.s2_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.StateFlow

/**
 * All three values are fixed at construction and read on every call, so one instance always runs
 * the same branch.
 */
class DispatchLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : () -> Any? {

    /**
     * Builds the kind-10 instance: the ObjectRef becomes receiver and the node becomes argument,
     * the reverse of this constructor's parameter order.
     */
    constructor(node: androidx.compose.ui.node.a, element: Ref.ObjectRef<Any?>) : this(10, element, node)

    override fun invoke(): Any? {
        return when (kind) {
            1 -> run1()
            3 -> run2()
            4 -> run3()
            15 -> run15()
            // Compiles argument as SQL against the h4.a returned by receiver's d() and wraps the
            // resulting statement.
            16 -> StatementImpl((receiver as r4.h_2).d(), argument as String)
            18 -> InitNetState(receiver, argument)
            19 -> ReadDateTime(receiver, argument)
            20 -> InitStates(receiver, argument)
            21 -> RequestBack(receiver, argument)
            22 -> onDevicesLoaded(receiver, argument)
            23 -> onP2PDeviceInfo(receiver, argument)
            24 -> onArchiveExport(receiver, argument)
            25 -> onSetTimeError(receiver, argument)
            else -> {
                // Kinds not matched above, including unknown ones, end up here; returning Unit
                // keeps the () -> Any? contract for side-effect-only kinds.
                run()
                Unit
            }
        }
    }

    private fun run() {
        // Any kind not listed here, including values above 28 or below 0, falls to the last
        // branch, which calls receiver as a callback with the value held by argument.
        when (kind) {
            0 -> doSelectionOnClick()
            2 -> {
                val value = receiver as a2.a0_2
                val state = argument as h0.d1_2
                // Returns early, leaving state unchanged, only when u1.a0_2.a(...) is true for the
                // two b fields and the c fields are equal; otherwise value is stored.
                if (u1.a0_2.a(value.b, (state.value as a2.a0_2).b) &&
                    value.c == (state.value as a2.a0_2).c
                ) {
                    return
                }
                state.value = value
            }
            5 -> flattenStates(receiver as h0.o_2, argument as h0.z0_2)
            6 -> {
                val set = receiver as j0.b_2
                val composition = argument as h0.a0_2
                val values = set.m
                // set.e bounds the loop, so only the first set.e entries of set.m are passed to y
                // and later slots are never read.
                for (i in 0 until set.e) {
                    (composition as h0.u_2).y(values[i] as Any)
                }
            }
            7 -> run7()
            8 -> run8()
            10 -> run10()
            11 -> {
                val delegate = receiver as o1.l0_2
                val coordinator = delegate.a().v
                // Uses the coordinator's placement scope when a coordinator exists, otherwise one
                // obtained from delegate.a_2.
                val scope = coordinator?.s ?: p9.z_2.s2(delegate.a_2).getPlacementScope()
                val node = argument as o1.j0_2
                val layerBlock = node.L
                val placeable = delegate.a()
                // Without a layer block the placeable goes through m1.r0_2.e at node.M with
                // node.N; with one, its p offset is added to the position and a0 places it with
                // that block.
                if (layerBlock == null) {
                    m1.r0_2.e(placeable, node.M, node.N)
                } else {
                    val position = node.M
                    val zIndex = node.N
                    val apparentOffset = placeable.p
                    // The packed Long keeps x in its upper 32 bits, so x is the sum of both upper
                    // halves and y the sum of h2.i_2.b of each: position x 10 with offset x 3
                    // gives x 13.
                    placeable.a0(
                        yd.e_2.k(
                            (position shr 32).toInt() + (apparentOffset shr 32).toInt(),
                            h2.i_2.b(apparentOffset) + h2.i_2.b(position)
                        ),
                        zIndex,
                        layerBlock
                    )
                }
            }
            12 -> drawRectCompat(receiver as o1.b1_2, argument as a1.q)
            13 -> unblock(receiver as s2_2)
            14 -> applyLeaf(receiver as androidx.navigation.compose.l_2, argument as b4.m_2)
            17 -> run17()
            26 -> invokeWithDetails(
                receiver as (String?, String, String) -> Unit,
                argument as g5.b_2
            )
            27 -> hyphens(
                receiver as (g5.b_2) -> Unit,
                argument as g5.b_2
            )
            // The roles swap here: argument is the settings holder and receiver the callback.
            28 -> goOVerview(argument as h0.d1_2, receiver as () -> Unit)
            else -> (receiver as (y6.b_2?) -> Unit).invoke((argument as h0.d1_2).value as y6.b_2?)
        }
    }

    /**
     * Kind 0: stores in receiver the result of sd.a.u0 for the node in argument;
     * SelectionModifierNode.L reads it right after the call.
     */
    private fun doSelectionOnClick() {
        (receiver as Ref.ObjectRef<Any?>).element = sd.a.u0(argument as SelectionModifierNode, m1.q0_2.a)
    }

    private fun onArchiveExport(receiver: Any?, argument: Any?): String {
        // Reads the ObjectRef's element at call time, so the message shows whatever was stored
        // there by then.
        val from = (receiver as Ref.ObjectRef<*>).element
        val to = argument as yc.e_2?
        return "Export archive. From: $from. to: $to"
    }

    private fun onDevicesLoaded(receiver: Any?, argument: Any?): String {
        val params = receiver as Map<*, *>?
        val devices = argument as List<*>?
        return "DeviceInfo: $params. Discovered: $devices"
    }

    /**
     * trimMargin drops the blank last line and the whitespace-plus-'|' prefix of the second line:
     * receiver "tv" and map {a=1} give "DeviceInfo. tv\n{a=1}".
     */
    private fun onP2PDeviceInfo(receiver: Any?, argument: Any?): String =
        "DeviceInfo. ${receiver as String?}\n                |${argument as Map<*, *>?}\n            ".trimMargin()

    private fun onSetTimeError(receiver: Any?, argument: Any?): String {
        val device = receiver as z4.i_2?
        val throwable = argument as Throwable?
        return "Set time error on $device with exception $throwable"
    }

    private fun RequestBack(receiver: Any?, argument: Any?): String {
        val element = (receiver as Ref.ObjectRef<*>).element
        val code = (argument as Ref.IntRef).element
        return "Request back. $element. $code"
    }

    private fun InitStates(receiver: Any?, argument: Any?): String {
        // Only each element's b is listed in the message; a null element fails at the cast.
        val states = (receiver as Ref.ObjectRef<*>).element as Iterable<a5.m_2>
        val names = states.map { it.b }
        val list = argument as List<*>?
        return "Init States $names with $list"
    }

    private fun ReadDateTime(receiver: Any?, argument: Any?): String =
        "Latest date for ${receiver as String?} - ${argument as Long?}"

    private fun InitNetState(receiver: Any?, argument: Any?): String {
        val info = receiver as NsdServiceInfo?
        val connInfo = (argument as StateFlow<*>).value
        return "on service resolved. $info. ConnInfo: $connInfo"
    }

    /**
     * Returns receiver when it is non-null; otherwise derives a value from argument's L0()
     * coordinates, or returns null when L0() is null.
     */
    private fun run1(): Any? {
        val offset = receiver as z0.d?
        if (offset != null) {
            return offset
        }
        val coordinates = (argument as x.f_2).L0() ?: return null
        return kotlin.jvm.internal.j_2.K(z0.c_2.b, yd.e_2.N1(coordinates.D()))
    }

    /**
     * Passes a new a2.o_2 built from argument's e flag to receiver's u callback, and always
     * reports true.
     */
    private fun run2(): Boolean {
        val currentDest = (receiver as a0.m2_2).u
        val isFirstTime = (argument as a2.p_2).e
        currentDest.invoke(a2.o_2(isFirstTime))
        return true
    }

    /**
     * Every early exit returns z0.c_2(z0.c_2.d): no drag position, empty text, no handle, no
     * layout result, or a drag point too far from the line. Otherwise the result sits at the drag
     * x clamped to the line and at the line's vertical middle.
     */
    private fun run3(): z0.c_2 {
        val manager = receiver as c0.t0_2
        val containerSize = ((argument as h0.d1_2).value as h2.k_2).a
        val dragPosition = manager.i() ?: return z0.c_2(z0.c_2.d)
        val text = manager.d_2?.a_2?.a
        if (text == null || text.length == 0) {
            return z0.c_2(z0.c_2.d)
        }
        val handle = manager.n.value as a0.w0_2? ?: return z0.c_2(z0.c_2.d)
        // The switch map turns the handle's ordinal into a case: cases 1 and 2 take the upper 32
        // bits of k().b, case 3 passes it to u1.a0_2.c, and any other case throws k4.d.
        val offset = when (c0.w0_2.`$SwitchMap$a0$w0_2`[handle.ordinal]) {
            1, 2 -> (manager.k().b shr 32).toInt()
            3 -> u1.a0_2.c(manager.k().b)
            else -> throw k4.d()
        }
        val layoutResult = manager.d_2?.d() ?: return z0.c_2(z0.c_2.d)
        val annotatedText = manager.d_2?.a_2?.a ?: return z0.c_2(z0.c_2.d)
        // Maps offset through manager.b.e, then clamps it to 0..text length so the line lookup
        // stays in range.
        val transformedOffset = m9.c_2.h1(manager.b.e(offset), 0, annotatedText.length)
        val x = z0.c_2.d(layoutResult.d(dragPosition.a))
        val textLayout = layoutResult.a
        val line = textLayout.g(transformedOffset)
        val lineStart = textLayout.i(line)
        val lineEnd = textLayout.j(line)
        // min/max keep the range valid even when i(line) exceeds j(line). With a container width
        // of 400 the limit is 200: x 350 on a line spanning 0..120 clamps to 120, 230 away, so the
        // fallback is returned.
        val clampedX = m9.c_2.g1(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd))
        // Hide when the drag point is more than half the container width away from the line
        if (Math.abs(x - clampedX) > (containerSize shr 32).toInt() / 2) {
            return z0.c_2(z0.c_2.d)
        }
        val top = textLayout.l(line)
        // y is the midpoint between l(line) and e(line): 40 and 60 give 50.
        return z0.c_2(m9.c_2.N(clampedX, (textLayout.e(line) - top) / 2 + top))
    }

    private fun run7() =
        (receiver as x0.c_2).A.invoke(argument as x0.d)

    /**
     * Kind 8: the caller reads argument's L0() result from receiver after invoke returns.
     */
    private fun run8() {
        (receiver as Ref.ObjectRef<Any?>).element = (argument as y0.o_2).L0()
    }

    private fun run10() {
        val nodes = (argument as androidx.compose.ui.node.a).G
        val element = receiver as Ref.ObjectRef<Any?>
        // Skips the whole walk when the aggregate flags in nodes.e.o lack bit 8; otherwise follows
        // the chain from nodes.d through p and visits only entries whose n has bit 8.
        if ((nodes.e.o and 8) != 0) {
            var delegate: u0.k_2? = nodes.d
            while (delegate != null) {
                if ((delegate.n and 8) != 0) {
                    var node: u0.k_2? = delegate
                    var mutableVector: j0.g_2<u0.k_2>? = null
                    while (node != null) {
                        if (node is o1.q1_2) {
                            if (node.l0()) {
                                val configuration = s1.i_2()
                                element.element = configuration
                                configuration.n = true
                            }
                            if (node.m0()) {
                                (element.element as s1.i_2).m = true
                            }
                            node.I(element.element as s1.i_2)
                        } else if ((node.n and 8) != 0 && node is o1.k_2) {
                            var child: u0.k_2? = node.z
                            var count = 0
                            while (child != null) {
                                if ((child.n and 8) != 0) {
                                    count += 1
                                    if (count == 1) {
                                        node = child
                                    } else {
                                        val vector = mutableVector
                                            ?: j0.g_2(arrayOfNulls<u0.k_2>(16)).also { mutableVector = it }
                                        val current = node
                                        if (current != null) {
                                            vector.b(current)
                                            node = null
                                        }
                                        vector.b(child)
                                    }
                                }
                                child = child.q_2
                            }
                            if (count == 1) continue
                        }
                        // Takes the next node from sd.a.w(mutableVector); a null result ends the
                        // inner loop.
                        node = sd.a.w(mutableVector)
                    }
                }
                delegate = delegate.p
            }
        }
    }

    /**
     * Advances state's index by one and wraps past the last slot: with size 3, index 2 becomes 0.
     * An empty array throws ArithmeticException from the modulo.
     */
    private fun unblock(state: s2_2) =
        state.i((state.g() + 1) % (argument as Array<*>).size)

    /**
     * Prefers the h4.a from receiver's e, read through q.value and a(); argument is returned when
     * e is null or a() returns null.
     */
    private fun run15(): h4.a {
        val database = (receiver as r4.h_2).e
        if (database != null) {
            val opened = ((database as i4.f_2).q.value as i4.e_2).a()
            if (opened != null) {
                return opened
            }
        }
        return argument as h4.a
    }

    private fun run17() {
        (receiver as u4.m_2).b.stopServiceDiscovery(argument as u4.e_2)
    }

    /**
     * Null description and details become empty strings; the third value is details, a newline,
     * then h.value, printed as "null" when absent: details null and h "x" give "\nx".
     */
    private fun invokeWithDetails(callback: (String?, String, String) -> Unit, item: g5.b_2) {
        val description = item.c
        val details = item.d
        callback.invoke(
            item.b,
            description ?: "",
            (details ?: "") + "\n" + (item.h.value as String?)
        )
    }

    private fun hyphens(callback: (g5.b_2) -> Unit, receiver0: g5.b_2) =
        callback.invoke(receiver0)

    private fun goOVerview(
        settings: h0.d1_2,
        callback: () -> Unit
    ) {
        // The setting is written before the callback runs, so the callback already sees OVERVIEW.
        settings.value = w6.e0_2.OVERVIEW
        callback.invoke()
    }

    private fun applyLeaf(composition: androidx.navigation.compose.l_2, entry: b4.m_2) {
        composition.e(entry, false)
    }

    private fun StatementImpl(db: h4.a, sql: String): r4.b_2 {
        val info = db as i4.b_2
        val statement: SQLiteStatement = info.e.compileStatement(sql)
        return r4.b_2(i4.h_2(statement))
    }

    private fun drawRectCompat(modifier: o1.b1_2, size: a1.q) {
        modifier.I0(size)
    }

    private fun flattenStates(states: h0.o_2, recomposeScope: h0.z0_2) {
        h0.o_2.b(states, null, null)
    }
}
