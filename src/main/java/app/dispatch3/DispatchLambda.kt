package app.dispatch3

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

import androidx.compose.ui.platform.s2_2

import java.io.ByteArrayInputStream
import java.lang.reflect.Type

import jc.p_2

import kotlin.jvm.internal.t_2
import kotlin.jvm.internal.x_2

import app.layout.v_2

import lc.z_2

import m1.e0_2
import m1.o_2

import app.dispatch.g0_2
import app.dispatch.i0_2
import app.dispatch.l0_2
import app.dispatch.o0_2
import app.dispatch.p0_2

import qa.a0_2
import qa.x1_2

import t9.w_2

import app.ui3.r_2

import app.dispatch2.q

import vb.c0_2

import vc.s_2

import w.e1_2

import app.dispatch3.m_2

/**
 * A single lambda type whose behaviour depends on caseId. subject, payload and extra are cast
 * differently in each case, so passing a combination that does not match the case throws
 * ClassCastException.
 */
class DispatchLambda(
    @JvmField val subject: Any?,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?,
    @JvmField val caseId: Int
) : kotlin.jvm.internal.l_2(0), ga.a {

    /**
     * The cases that only have side effects return w_2.a. The others return a message string, a
     * rect or a Type.
     */
    override fun invoke(): Any? {
        when (caseId) {
            0 -> {
                val node = subject as m_2
                val childCoordinates = payload as o_2
                val rect = extra as ga.a
                val boundsInChild = m_2.M0(node, childCoordinates, rect)
                // A null result from M0 leads to a null return, with no check and no shift.
                return if (boundsInChild != null) {
                    val relocated = node.A as r_2
                    // A zero value in relocated.H is treated as "not placed yet", as the message
                    // states, and stops the request before any offset is computed.
                    if (h2.k_2.a(relocated.H, 0L)) {
                        val message = "Expected BringIntoViewRequester to not be used before parents are placed."
                        throw IllegalStateException(message.toString())
                    }
                    val offsetInView = relocated.P0(relocated.H, boundsInChild)
                    // The offset is negated on both axes and then used to shift boundsInChild, so
                    // the returned rect is placed relative to the other coordinate space.
                    val offsetInWindow = m9.c_2.N(-z0.c_2.d(offsetInView), -z0.c_2.e(offsetInView))
                    boundsInChild.e(offsetInWindow)
                } else {
                    null
                }
            }
            1 -> {
                val builder = subject as i0_2
                builder.H.j = 0
                val nodesToReset = builder.H.a_2.s()
                var nodeIndexToReset = 0
                val resetNodeCount = nodesToReset.n
                if (resetNodeCount > 0) {
                    val resetNodes = nodesToReset.e
                    do {
                        val resetNode = resetNodes[nodeIndexToReset]
                        val pending = (resetNode as androidx.compose.ui.node.a).H.p!!
                        // The current s_3 is saved into r and s_3 is set to Integer.MAX_VALUE as a
                        // marker. The loop after the pass compares the two fields, so this reset
                        // must happen before p0().e() runs.
                        pending.r = pending.s_3
                        pending.s_3 = Integer.MAX_VALUE
                        // Only state 2 moves to 3 here. Every other state is kept as it is.
                        if (pending.t == 2) {
                            pending.t = 3
                        }
                        nodeIndexToReset += 1
                    } while (nodeIndexToReset < resetNodeCount)
                }
                // The g0_2.m and g0_2.n calls enclose both node loops and the pass. Keep every
                // step of this case between them.
                builder.g(g0_2.m)
                val lookahead: o0_2? = builder.m().S
                if (lookahead != null) {
                    // Children take over the flag of the root before the layout pass
                    val placed = lookahead.r
                    val children = (extra as l0_2).a_2.l()
                    for (index in children.indices) {
                        val owner = (children[index] as androidx.compose.ui.node.a).G.c.N0()
                        owner?.r = placed
                    }
                }
                (payload as p0_2).p0().e()
                // S is read again after the pass instead of reusing lookahead. The flag copied
                // before the pass is cleared to false, so it holds only while p0().e() runs.
                val rootNode = builder.m().S
                if (rootNode != null) {
                    val rootNodes = (extra as l0_2).a_2.l()
                    for (index in rootNodes.indices) {
                        val owner = (rootNodes[index] as androidx.compose.ui.node.a).G.c.N0()
                        owner?.r = false
                    }
                }
                val nodesAfterMeasure = builder.H.a_2.s()
                var nodeIndexAfterMeasure = 0
                val nodesAfterMeasureCount = nodesAfterMeasure.n
                if (nodesAfterMeasureCount > 0) {
                    val nodeArray = nodesAfterMeasure.e
                    do {
                        val node = nodeArray[nodeIndexAfterMeasure]
                        val pending = (node as androidx.compose.ui.node.a).H.p!!
                        // Only nodes whose s_3 still holds the Integer.MAX_VALUE marker were not
                        // given a new value during the pass. Among those, m0() runs only when the
                        // value saved in r differs, so a node that already held the marker before
                        // the pass is not handled again.
                        if (pending.r != pending.s_3 && pending.s_3 == Integer.MAX_VALUE) {
                            pending.m0()
                        }
                        nodeIndexAfterMeasure += 1
                    } while (nodeIndexAfterMeasure < nodesAfterMeasureCount)
                }
                builder.g(g0_2.n)
                return w_2.a
            }
            2 -> {
                val view: View = subject as androidx.compose.ui.platform.a
                val attachListener = payload as k.d
                // The listener is removed from the view before the callback is removed from the
                // list that t3.a.a(view) returns.
                view.removeOnAttachStateChangeListener(attachListener)
                val callback = extra as s2_2
                t3.a.a(view).a.remove(callback)
                return w_2.a
            }
            3 -> {
                val coreStates = subject as List<e0_2>
                val wrapper = payload as l2.n_2
                var stateIndex = 0
                while (stateIndex < coreStates.size) {
                    val coreState = coreStates[stateIndex].h()
                    val layoutLambda = coreState as? l2.i_2
                    if (layoutLambda != null) {
                        val parser = wrapper.e
                        val reference = layoutLambda.e
                        val variablesKey = reference.b.toString()
                        val parsedJson = parser.a
                        // An empty object is stored under the key when none is there. The read
                        // that follows then finds an object, so the lambda always gets a child for
                        // its key.
                        if (parsedJson.v(variablesKey) as? p2.f_2 == null) {
                            parsedJson.B(variablesKey, p2.f_2(CharArray(0)))
                        }
                        val child = parsedJson.p(variablesKey)
                        // This throws when the value under the key is not an object, even after
                        // the empty object was put in place.
                        if (child !is p2.f_2) {
                            throw p2.g_2(e1_2.b("no object found for key <", variablesKey, ">, found [", child.m(), "] : ").append(child).toString(), parsedJson)
                        }
                        layoutLambda.m.invoke(l2.c_2(reference.b, child))
                    }
                    wrapper.q.add(layoutLambda)
                    stateIndex += 1
                }
                val state = extra as v_2
                val result = q2.f_2()
                val json = wrapper.e.a
                // Sections are handled in the order json.A() returns them. "Generate" can only use
                // names that result.c already holds from an earlier "Variables" section.
                for (sectionName in json.A()) {
                    val name = sectionName as String
                    val section = json.p(name)
                    val numbers = result.a
                    when (name) {
                        "Helpers" -> {
                            if (section !is p2.a) continue
                            val helpers: p2.b_2 = section
                            var helperIndex = 0
                            val helperCount = helpers.size()
                            if (helperCount > 0) {
                                do {
                                    val helperArray = helpers.o(helperIndex)
                                    // A helper needs at least a name and one argument. Arrays with
                                    // fewer elements, and names that are not recognised, are
                                    // skipped.
                                    if (helperArray is p2.a && helperArray.size() > 1) {
                                        val helperName = helperArray.w(0)
                                        when (helperName) {
                                            "vChain" -> {
                                                // The first argument is 1 for the vertical forms and
                                                // 0 for the horizontal forms, both here and for
                                                // guidelines.
                                                sd.a.q1(1, state, result, helperArray)
                                            }
                                            "hChain" -> {
                                                sd.a.q1(0, state, result, helperArray)
                                            }
                                            "vGuideline" -> {
                                                sd.a.v1(1, state, helperArray)
                                            }
                                            "hGuideline" -> {
                                                sd.a.v1(0, state, helperArray)
                                            }
                                        }
                                    }
                                    helperIndex += 1
                                } while (helperIndex < helperCount)
                            }
                        }
                        "Generate" -> {
                            if (section !is p2.f_2) continue
                            val generated: p2.b_2 = section
                            for (generatedName in generated.A()) {
                                // A template is only applied when it is an object and the same
                                // name already has ids in result.c. It is then applied once for
                                // each of those ids.
                                val template = generated.p(generatedName!!)
                                val names = result.c
                                val generatedNames = if (names.containsKey(generatedName)) names[generatedName] else null
                                if (generatedNames != null && template is p2.f_2) {
                                    for (generatedValue in generatedNames) {
                                        sd.a.x1(state, result, generatedValue, template)
                                    }
                                }
                            }
                        }
                        "Variables" -> {
                            if (section !is p2.f_2) continue
                            val variables: p2.b_2 = section
                            for (variableName in variables.A()) {
                                val value = variables.p(variableName!!)
                                // A number is stored directly. An object defines either a from/to
                                // list of ids, a from/step generator, or explicit ids or a tag.
                                // Any other kind of value is ignored.
                                if (value is p2.e_2) {
                                    numbers.put(variableName, value.h())
                                    continue
                                }
                                if (value is p2.f_2) {
                                    val definition: p2.b_2 = value
                                    val hasFrom = definition.z("from")
                                    val generators = result.b
                                    if (hasFrom && definition.z("to")) {
                                        val from = result.a(definition.p("from"))
                                        val to = result.a(definition.p("to"))
                                        val prefix = definition.y("prefix")
                                        val postfix = definition.y("postfix")
                                        if (generators.containsKey(variableName)) {
                                            generators.get(variableName)
                                        }
                                        val interval = q2.c_2(from, to, prefix, postfix)
                                        generators.put(variableName, interval)
                                        val generatedIds = ArrayList<String>()
                                        var current = from.toInt()
                                        val last = to.toInt()
                                        // The loop runs last - from + 1 times, and each id is
                                        // prefix + current + postfix. For example, from 1 to 3
                                        // gives three ids. When from is greater than to, the list
                                        // stays empty but is still stored.
                                        if (current <= last) {
                                            var counter = current
                                            while (true) {
                                                generatedIds.add("${interval.c}$current${interval.d}")
                                                current += interval.a.toInt()
                                                if (counter == last) {
                                                    break
                                                }
                                                counter++
                                            }
                                        }
                                        result.c.put(variableName, generatedIds)
                                    } else if (definition.z("from") && definition.z("step")) {
                                        val from = result.a(definition.p("from"))
                                        val step = result.a(definition.p("step"))
                                        if (generators.containsKey(variableName)) {
                                            generators.get(variableName)
                                        }
                                        generators.put(variableName, q2.e_2(from, step))
                                    } else {
                                        val ids: ArrayList<String>
                                        if (definition.z("ids")) {
                                            val idsValue = definition.p("ids")
                                            if (idsValue !is p2.a) {
                                                throw p2.g_2("no array found for key <ids>, found [" + idsValue.m() + "] : " + idsValue, definition)
                                            }
                                            val idArray: p2.b_2 = idsValue
                                            ids = ArrayList()
                                            val idCount = idArray.size()
                                            for (index in 0 until idCount) {
                                                ids.add(idArray.w(index))
                                            }
                                        } else {
                                            // An object with neither "ids" nor "tag" produces
                                            // nothing for this name.
                                            if (!definition.z("tag")) {
                                                continue
                                            }
                                            val tag = definition.x("tag")
                                            val tags = state.e
                                            // The tag must already be present in state.e. If it is
                                            // not, the !! throws.
                                            ids = (if (tags.containsKey(tag)) tags.get(tag) as ArrayList<String>? else null)!!
                                        }
                                        result.c.put(variableName, ids)
                                    }
                                }
                            }
                        }
                        else -> {
                            if (section is p2.f_2) {
                                val definition = section
                                var type: String? = null
                                // The scan stops at the first "type" key. An object with no type
                                // is treated as a plain widget definition.
                                for (key in definition.A()) {
                                    if (key == "type") {
                                        type = definition.x("type")
                                        break
                                    }
                                }
                                if (type == null) {
                                    sd.a.x1(state, result, name, definition)
                                    continue
                                }
                                when (type) {
                                    "vGuideline" -> sd.a.w1(1, state, name, definition)
                                    "hGuideline" -> sd.a.w1(0, state, name, definition)
                                    "hFlow", "vFlow" -> sd.a.u1(type, state, name, result, definition)
                                    "barrier" -> {
                                        val leftToRight = state.b
                                        val defaultDirection = q2.l_2.END
                                        val reference = state.b(name)
                                        // A new barrier with END direction is attached only when
                                        // no barrier exists under this name yet. If state.b(name)
                                        // returns null, the barrier stays null and any "contains",
                                        // "direction" or "margin" key throws at the !!.
                                        if (reference?.c == null || reference.c !is r2.d) {
                                            val created = r2.d(state)
                                            created.n0 = defaultDirection
                                            if (reference != null) {
                                                reference.c = created
                                                reference.d(created.b())
                                            }
                                        }
                                        val barrier = reference?.c as r2.d?
                                        for (key in definition.A()) {
                                            when (key) {
                                                "contains" -> {
                                                    val ids = definition.q(key)
                                                    if (ids != null) {
                                                        for (index in 0 until ids.size()) {
                                                            val constraint = state.b(ids.o(index).c())
                                                            barrier!!.t(constraint!!)
                                                        }
                                                    }
                                                }
                                                "direction" -> {
                                                    // "start" and "end" are mirrored by the state.b
                                                    // flag. Any other direction value skips this key and
                                                    // leaves the barrier's direction unchanged.
                                                    val direction = when (definition.x(key)) {
                                                        "bottom" -> q2.l_2.BOTTOM
                                                        "end" -> if (leftToRight) q2.l_2.RIGHT else q2.l_2.LEFT
                                                        "top" -> q2.l_2.TOP
                                                        "left" -> q2.l_2.LEFT
                                                        "right" -> q2.l_2.RIGHT
                                                        "start" -> if (leftToRight) q2.l_2.LEFT else q2.l_2.RIGHT
                                                        else -> continue
                                                    }
                                                    barrier!!.n0 = direction
                                                }
                                                "margin" -> {
                                                    val marginValue = definition.v(key)
                                                    // A margin that is not a number becomes NaN and is
                                                    // ignored. A numeric margin goes through state.a_2
                                                    // before it is applied.
                                                    val margin = if (marginValue is p2.e_2) marginValue.f() else Float.NaN
                                                    if (!margin.isNaN()) {
                                                        barrier!!.n(state.a_2!!.a(margin))
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    "hChain", "vChain" -> {
                                        // The first letter of the type picks the chain direction:
                                        // 'h' gives horizontal, and anything else ("vChain") gives
                                        // vertical.
                                        val chain: r2.e_2 = if (type[0] == 'h') {
                                            state.e(q2.m_2.HORIZONTAL_CHAIN) as r2.j_2
                                        } else {
                                            state.e(q2.m_2.VERTICAL_CHAIN) as r2.k_2
                                        }
                                        chain.a_2 = name
                                        keys@ for (key in definition.A()) {
                                            val keyName = key as String
                                            when (keyName) {
                                                "bottom", "end", "top", "left", "right", "start" -> {
                                                    sd.a.r1(definition, chain, result, state, keyName)
                                                }
                                                "contains" -> {
                                                    val contained = definition.p(keyName)
                                                    if (contained is p2.a && contained.size() >= 1) {
                                                        for (index in 0 until contained.size()) {
                                                            val item = contained.o(index)
                                                            if (item is p2.a) {
                                                                if (item.size() > 0) {
                                                                    val id = item.o(0).c()
                                                                    val count = item.size()
                                                                    val weight: Float
                                                                    val preMargin: Float
                                                                    val preGoneMargin: Float
                                                                    val postGoneMargin: Float
                                                                    val postMargin: Float
                                                                    // An item array is [id, weight, preMargin,
                                                                    // postMargin, preGoneMargin, postGoneMargin]. Only
                                                                    // lengths 2, 3, 4 and 6 are read. With length 3,
                                                                    // postMargin takes the preMargin value: ["a", 1, 8]
                                                                    // gives weight 1 and both margins from 8. Length 1
                                                                    // or 5 leaves everything NaN, so only the id is
                                                                    // added.
                                                                    when (count) {
                                                                        2 -> {
                                                                            weight = item.r(1)
                                                                            preMargin = Float.NaN
                                                                            preGoneMargin = Float.NaN
                                                                            postGoneMargin = Float.NaN
                                                                            postMargin = preMargin
                                                                        }
                                                                        3 -> {
                                                                            weight = item.r(1)
                                                                            val rawPre = item.r(2)
                                                                            preMargin = state.a_2!!.a(rawPre)
                                                                            preGoneMargin = Float.NaN
                                                                            postGoneMargin = Float.NaN
                                                                            postMargin = preMargin
                                                                        }
                                                                        4 -> {
                                                                            weight = item.r(1)
                                                                            val rawPre = item.r(2)
                                                                            preMargin = state.a_2!!.a(rawPre)
                                                                            val rawPost = item.r(3)
                                                                            postMargin = state.a_2!!.a(rawPost)
                                                                            preGoneMargin = Float.NaN
                                                                            postGoneMargin = Float.NaN
                                                                        }
                                                                        6 -> {
                                                                            weight = item.r(1)
                                                                            val rawPre = item.r(2)
                                                                            preMargin = state.a_2!!.a(rawPre)
                                                                            val rawPost = item.r(3)
                                                                            postMargin = state.a_2!!.a(rawPost)
                                                                            val rawPreGone = item.r(4)
                                                                            preGoneMargin = state.a_2!!.a(rawPreGone)
                                                                            val rawPostGone = item.r(5)
                                                                            postGoneMargin = state.a_2!!.a(rawPostGone)
                                                                        }
                                                                        else -> {
                                                                            weight = Float.NaN
                                                                            preMargin = Float.NaN
                                                                            preGoneMargin = Float.NaN
                                                                            postGoneMargin = Float.NaN
                                                                            postMargin = preMargin
                                                                        }
                                                                    }
                                                                    chain.t(id)
                                                                    val elementId = id.toString()
                                                                    // NaN means "not given". Each map only receives the
                                                                    // values that were actually set.
                                                                    if (!weight.isNaN()) {
                                                                        chain.o0.put(elementId, weight)
                                                                    }
                                                                    if (!preMargin.isNaN()) {
                                                                        chain.p0.put(elementId, preMargin)
                                                                    }
                                                                    if (!postMargin.isNaN()) {
                                                                        chain.q0.put(elementId, postMargin)
                                                                    }
                                                                    if (!preGoneMargin.isNaN()) {
                                                                        // The gone-margin maps can be null, so each one is
                                                                        // created the first time a value needs to go into
                                                                        // it.
                                                                        if (chain.r0 == null) {
                                                                            chain.r0 = HashMap()
                                                                        }
                                                                        chain.r0!!.put(elementId, preGoneMargin)
                                                                    }
                                                                    if (!postGoneMargin.isNaN()) {
                                                                        if (chain.s0 == null) {
                                                                            chain.s0 = HashMap()
                                                                        }
                                                                        chain.s0!!.put(elementId, postGoneMargin)
                                                                    }
                                                                }
                                                            } else {
                                                                chain.t(item.c())
                                                            }
                                                        }
                                                    } else {
                                                        // A "contains" that is not an array, or is an empty
                                                        // array, is printed and then stops the handling of
                                                        // every later key of this chain.
                                                        val message = name + " contains should be an array \"" + contained.c() + "\""
                                                        println(message)
                                                        break@keys
                                                    }
                                                }
                                                "style" -> {
                                                    val styleValue = definition.p(keyName)
                                                    val style: String
                                                    // A style array such as ["packed", 0.3] also sets n0
                                                    // from its second element. Any style name that is
                                                    // not recognised falls back to SPREAD.
                                                    if (styleValue is p2.a && styleValue.size() > 1) {
                                                        style = styleValue.w(0)
                                                        chain.n0 = styleValue.r(1)
                                                    } else {
                                                        style = styleValue.c()
                                                    }
                                                    chain.t0 = if (style == "packed") {
                                                        q2.j_2.PACKED
                                                    } else if (style == "spread_inside") {
                                                        q2.j_2.SPREAD_INSIDE
                                                    } else {
                                                        q2.j_2.SPREAD
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    "column", "row", "grid" -> {
                                        val reference = state.b(name)
                                        if (reference?.c == null || reference.c !is r2.h_2) {
                                            var gridType = q2.m_2.GRID
                                            // The type's first letter picks the layout: 'r' gives
                                            // ROW, 'c' gives COLUMN, and "grid" keeps GRID.
                                            if (type[0] == 'r') {
                                                gridType = q2.m_2.ROW
                                            } else if (type[0] == 'c') {
                                                gridType = q2.m_2.COLUMN
                                            }
                                            val created: q2.h_2 = r2.h_2(state, gridType)
                                            if (reference != null) {
                                                reference.c = created
                                                reference.d(created.b())
                                            }
                                        }
                                        // This throws when state.b(name) returns null, because no
                                        // grid can be attached in that case.
                                        val grid = (reference?.c as r2.h_2?)!!
                                        for (key in definition.A()) {
                                            // The type is read again for every key. "rows" only
                                            // applies when the type is not COLUMN, "columns" only
                                            // when it is not ROW, and values of zero or less are
                                            // dropped.
                                            val currentType = grid.l0
                                            when (key) {
                                                "orientation" -> {
                                                    grid.o0 = definition.p(key).h()
                                                }
                                                "padding" -> {
                                                    val padding = definition.p(key)
                                                    if (padding is p2.a && padding.size() > 1) {
                                                        padding.t(0)
                                                        padding.t(1)
                                                        if (padding.size() > 2) {
                                                            padding.t(2)
                                                            // A fourth padding value is optional
                                                            try {
                                                                padding.t(3)
                                                            } catch (ignored: IndexOutOfBoundsException) {
                                                            }
                                                        }
                                                    } else {
                                                        padding.h()
                                                    }
                                                }
                                                "contains" -> {
                                                    val ids = definition.q(key)
                                                    if (ids != null) {
                                                        for (index in 0 until ids.size()) {
                                                            grid.t(state.b(ids.o(index).c())!!)
                                                        }
                                                    }
                                                }
                                                "hGap" -> {
                                                    val gap = definition.p(key).f()
                                                    grid.r0 = state.a_2!!.a(gap)
                                                }
                                                "rows" -> {
                                                    val rows = definition.p(key).h()
                                                    if (rows > 0 && currentType != q2.m_2.COLUMN) {
                                                        grid.p0 = rows
                                                    }
                                                }
                                                "vGap" -> {
                                                    val gap = definition.p(key).f()
                                                    grid.s0 = state.a_2!!.a(gap)
                                                }
                                                "flags" -> {
                                                    // When the string form is empty, the flags are read
                                                    // as an array and joined with "|". For example,
                                                    // ["a", "b"] gives "a|b". If there is no array
                                                    // either, the key is skipped.
                                                    var flags: String = definition.p(key).c()
                                                    if (flags.length <= 0) {
                                                        val flagArray = definition.q(key) ?: continue
                                                        flags = ""
                                                        for (index in 0 until flagArray.size()) {
                                                            flags = e1_2.a(flags, flagArray.o(index).c())
                                                            if (index != flagArray.size() - 1) {
                                                                flags = e1_2.a(flags, "|")
                                                            }
                                                        }
                                                    }
                                                    grid.w(flags)
                                                }
                                                "skips" -> {
                                                    val skips = definition.p(key).c()
                                                    // skips and spans are only kept when they contain
                                                    // ":". Row and column weights are only kept when
                                                    // they contain ",".
                                                    if (s_2.l4(skips, ":")) {
                                                        grid.w0 = skips
                                                    }
                                                }
                                                "spans" -> {
                                                    val spans = definition.p(key).c()
                                                    if (s_2.l4(spans, ":")) {
                                                        grid.v0 = spans
                                                    }
                                                }
                                                "rowWeights" -> {
                                                    val weights = definition.p(key).c()
                                                    if (s_2.l4(weights, ",")) {
                                                        grid.t0 = weights
                                                    }
                                                }
                                                "columns" -> {
                                                    val columns = definition.p(key).h()
                                                    if (columns > 0 && currentType != q2.m_2.ROW) {
                                                        grid.q0 = columns
                                                    }
                                                }
                                                "columnWeights" -> {
                                                    val weights = definition.p(key).c()
                                                    if (s_2.l4(weights, ",")) {
                                                        grid.u0 = weights
                                                    }
                                                }
                                                else -> {
                                                    val gridReference = state.b(name)!!
                                                    sd.a.y(definition, gridReference, result, state, key)
                                                }
                                            }
                                        }
                                    }
                                }
                                continue
                            }
                            // A top-level number is stored as a named value. Any section that is
                            // neither an object nor a number is ignored.
                            if (section is p2.e_2) {
                                numbers.put(name, section.h())
                            }
                        }
                    }
                }
                return w_2.a
            }
            4 -> {
                val holder = subject as androidx.activity.result.c_2
                val connectivityCallback = payload as w4.j_2
                (holder.n as ConnectivityManager).unregisterNetworkCallback(connectivityCallback)
                val context = holder.m as Context
                val receiver = extra as w4.l_2
                context.unregisterReceiver(receiver)
                return w_2.a
            }
            5 -> {
                val outcome = subject as t_2
                val cancellation = payload as t_2
                val throwable = extra as x_2
                // This only builds a text message from the three values and changes nothing.
                return "Export data result: cancelled: ${outcome.e}. Error: ${cancellation.e} ${throwable.e} "
            }
            6 -> {
                val devices = subject as List<*>
                val duplicates = payload as m6.e_2
                val resolved = extra as Map<*, *>
                // This only builds a text message from its inputs.
                return "Devices: $devices. $duplicates $resolved"
            }
            7 -> {
                val query = subject as t_2
                // The flag is set before the call, so the called code already sees e as true.
                query.e = true
                s5.i_2.b(payload as x_2, extra as v5.h_2, query)
                return w_2.a
            }
            8 -> {
                val queryName = subject as l6.k_2
                val device = payload as h6.q
                val throwable = extra as Throwable
                // This only builds a text message from the query, the device and the error.
                return "Resolve query error ${queryName.v()} $device $throwable"
            }
            9 -> {
                val callback = subject as ga.n_2
                callback.invoke(payload as String, extra as String)
                return w_2.a
            }
            10 -> {
                val klass = (subject as z_2).x0().l()
                // Only class types are accepted here. Any other kind of supertype throws right
                // away.
                if (klass !is wa.g_2) {
                    throw t9.h_2("Supertype not a class: $klass", 1)
                }
                val tp = x1_2.k(klass)
                    ?: throw t9.h_2("Unsupported superclass of ${payload as qa.w_2}: $klass", 1)
                val function = extra as a0_2
                val diff = function.m
                // When tp is the direct superclass, its generic form is used. Otherwise the index
                // of tp among the interfaces selects the matching entry in genericInterfaces,
                // since Java reflection returns both arrays in the same order.
                val genericSuperclass: Type? = if (diff.superclass == tp) {
                    diff.genericSuperclass
                } else {
                    val interfaces = diff.interfaces
                    val ix = q.p5(tp, interfaces)
                    // A negative index means tp is neither the superclass nor one of the
                    // interfaces.
                    if (ix < 0) {
                        throw t9.h_2("No superclass of ${payload as qa.w_2} in Java reflection for $klass", 1)
                    }
                    diff.genericInterfaces[ix]
                }
                return genericSuperclass!!
            }
            else -> {
                val reader = subject as c0_2
                val inputStream = payload as ByteArrayInputStream
                val device = (extra as p_2).b.a.p
                return (reader as vb.c_2).a(inputStream, device)
            }
        }
    }
}
