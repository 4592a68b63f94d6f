/*
 * Dispatches a one-argument callback by a numeric id fixed at construction. invoke casts its
 * argument to the type that id expects and passes it to a helper, and each helper switches on id
 * again to choose its exact step. Results are Unit, a Boolean, the argument itself, null, or a
 * ListResult rebuilt from a saved entry. The ids that invoke routes to a helper must match that
 * helper's branches, because each helper's else branch absorbs whichever remaining ids reach it.
 * The companion holds shared instances so callers need not construct new ones.
 */
package app.dispatch

import android.content.res.Configuration
import androidx.compose.ui.platform.AndroidComposeView
import app.accessibility.SemanticsConfiguration
import app.accessibility.SemanticsKey
import app.electrolyzer.Check
import app.input.ModifierInfo
import app.listing.ListMapper
import app.listing.ListResult
import app.measure.MeasureInfo
import app.snapshot.SnapshotInfo
import app.theme.AppTheme
import kotlin.jvm.internal.Lambda

class NodeActionLambda(@JvmField val id: Int): Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Ids 0 to 8, 10 to 17 and 25 fall through to the final return and yield Unit, while the other
     * ids return from inside their own branch.
     */
    override fun invoke(arg: Any?): Any? {
        val ret = Unit
        when (id) {
            // Ids 0 to 5 share one cast, and resetFlags then decides which flag changes.
            0, 1, 2, 3, 4, 5 -> {
                resetFlags(arg as ThemeParams)
            }

            6, 7 -> {
                updateLayer(arg as NodeLayer)
            }

            8 -> {
                // refresh runs only while the scope still reports itself valid, so a stale scope
                // is skipped silently.
                val scope = arg as ObservedScope
                if (scope.isValid()) scope.target.refresh()
            }
            9 -> return checkOwner(arg)
            10, 11, 12, 13, 14, 15, 16 -> invalidateNode(arg as androidx.compose.ui.node.a)
            17 -> {
                // Id 17 accepts a nullable Configuration and does nothing beyond the cast,
                // returning Unit.
                val configuration = arg as Configuration?
            }
            18 -> {
                // Id 18 answers false for any ModifierInfo, null included.
                val info = arg as ModifierInfo?
                return false
            }
            19, 20, 21, 26, 27, 28 -> return checkNode(arg as androidx.compose.ui.node.a)
            // Id 22 returns its argument unchanged after a nullable cast.
            22 -> return arg as MeasureInfo?
            23 -> return checkOwner(arg)
            24 -> {
                // Id 24 ignores the snapshot and returns null.
                val snapshot = arg as SnapshotInfo?
                return null
            }
            25 -> {
                Check.verify(arg)
            }
            else -> {
                // Saved entry layout: [name, list, list, list]; a false or null slot means "absent"
                val list = arg as List<Any?>
                // Id 29 and any unlisted id rebuild a saved entry. The list must hold at least
                // four elements, or indexing throws.
                val listValue = list[1]
                val saver = ListMapper.listSaver
                // Both false and null count as an absent slot, and any other value goes through
                // ListMapper.listSaver.
                val listValue2: List<Any?>? = if (listValue == false || listValue == null) {
                    null
                } else {
                    saver.restore(listValue) as List<Any?>?
                }
                val listValue3 = list[2]
                val listValue4: List<Any?>? = if (listValue3 == false || listValue3 == null) {
                    null
                } else {
                    saver.restore(listValue3) as List<Any?>?
                }
                val list2 = list[0] as String?
                val name = list2!!
                // The two child slots collapse an empty restored list to null, while the fourth
                // slot keeps an empty list as is. For example, if slot 1 is false, slot 2 restores
                // to an empty list and slot 3 restores to [x], the result is ListResult(name,
                // null, null, [x]).
                val children = listValue2?.takeIf { !it.isEmpty() }
                val children2 = listValue4?.takeIf { !it.isEmpty() }
                val listValue5 = list[3]
                val props: List<Any?>? = if (listValue5 != false && listValue5 != null) {
                    saver.restore(listValue5) as List<Any?>?
                } else {
                    null
                }
                return ListResult(name, children, children2, props)
            }
        }
        return ret
    }

    /**
     * Id 6 only invalidates an existing layer handle. Id 7 reaches the else branch and does
     * nothing unless the layer is valid.
     */
    fun updateLayer(p1: NodeLayer) {
        when (id) {
            6 -> {
                val h1: LayerHandle? = p1.layer
                if (h1 != null) {
                    h1.invalidate()
                }
            }

            else -> if (p1.isValid()) {
                val h1: ColorFilter? = p1.colorFilter
                // Without a color filter there is nothing to compare, so the layer is only marked
                // dirty.
                if (h1 == null) p1.markDirty(true)
                else {
                    // Keep the previous values to detect whether marking dirty changed the filter
                    val e1 = NodeLayer.sharedFilter
                    // sharedFilter is a single object held by NodeLayer, so this snapshot relies
                    // on nothing else overwriting it between these copies and the comparison
                    // below.
                    e1.v1 = h1.v1
                    e1.v2 = h1.v2
                    e1.v3 = h1.v3
                    e1.v4 = h1.v4
                    e1.v5 = h1.v5
                    e1.v6 = h1.v6
                    e1.v7 = h1.v7
                    e1.v8 = h1.v8
                    e1.v9 = h1.v9
                    p1.markDirty(true)
                    // The owning node is updated only when at least one of the nine values differs
                    // after markDirty.
                    if (e1.v1 != h1.v1 || e1.v2 != h1.v2 || e1.v3 != h1.v3 || e1.v4 != h1.v4 || e1.v5 != h1.v5 || e1.v6 != h1.v6 || e1.v7 != h1.v7 || e1.v8 != h1.v8 || e1.v9 != h1.v9) {
                        val node = p1.owner
                        val state = node.H
                        // Pending work is handled only when pendingCount is positive. A set
                        // needsMeasure or needsLayout flag adds the node call before
                        // tracker.update.
                        if (state.pendingCount > 0) {
                            if (state.needsMeasure || state.needsLayout) node.N(false)
                            state.tracker.update()
                        }
                        val owner = node.t
                        // A node with no owner stops here, and an owner that is not an
                        // AndroidComposeView throws ClassCastException.
                        if (owner != null) {
                            val view = owner as AndroidComposeView
                            view.P.d.a_2.b(node)
                            node.M = true
                            view.t(null)
                        }
                    }
                }
            }
        }
    }

    fun invalidateNode(p1: androidx.compose.ui.node.a) {
        when (id) {
            // Every branch acts only when p1.A() returns true. Ids 10 and 11 share a call, ids 12
            // and 13 share a call, and id 16 reaches the else branch.
            10, 11 -> if (p1.A()) p1.N(false)
            12, 13 -> if (p1.A()) p1.L(false)
            14 -> if (p1.A()) androidx.compose.ui.node.a.M(p1, false, 3)
            15 -> if (p1.A()) androidx.compose.ui.node.a.O(p1, false, 3)
            else -> if (p1.A()) p1.y()
        }
    }

    fun checkOwner(value: Any?): Boolean? {
        // Id 9 inverts isValid, so true means the scope is stale. Id 23 reaches the else branch
        // and defers to AppTheme.matches.
        return when (id) {
            9 -> {
                !(value as OwnerScope).isValid()
            }
            else -> AppTheme.matches(value)
        }
    }

    fun checkNode(p1: androidx.compose.ui.node.a): Boolean? {
        return when (id) {
            // Ids 20 and 28 run the same check, with 28 reaching it through the else branch.
            20 -> p1.G.d(8)
            21 -> {
                val config: SemanticsConfiguration? = p1.m()
                // A null configuration gives false. Otherwise the node must both be merging and
                // contain FILTER_KEY.
                config?.isMerging == true && config.contains(SemanticsKey.FILTER_KEY)
            }
            // Only merging is required here, so a true result for id 21 implies a true result for
            // these ids, but not the reverse.
            19, 26, 27 -> p1.m()?.isMerging == true
            else -> p1.G.d(8)
        }
    }

    fun resetFlags(p1: ThemeParams) {
        // The six ids form two identical triples: 0 and 3 clear pending, 1 and 4 copy pending into
        // applied, and 2 and 5 clear dirty. For example, id 1 with pending true sets applied to
        // true, but running id 0 first makes it false.
        when (id) {
            0 -> p1.state().pending = false
            1 -> p1.state().applied = p1.state().pending
            2 -> p1.state().dirty = false
            3 -> p1.state().pending = false
            4 -> p1.state().applied = p1.state().pending
            else -> p1.state().dirty = false
        }
    }

    /**
     * There is one instance for each id from 0 to 29 except 25, so id 25 has to be constructed
     * directly.
     */
    companion object {
        @JvmField val ACTION_29 = NodeActionLambda(29)

        @JvmField val ACTION_28 = NodeActionLambda(28)

        @JvmField val ACTION_27 = NodeActionLambda(27)

        @JvmField val ACTION_26 = NodeActionLambda(26)

        @JvmField val ACTION_24 = NodeActionLambda(24)

        @JvmField val ACTION_23 = NodeActionLambda(23)

        @JvmField val ACTION_22 = NodeActionLambda(22)

        @JvmField val ACTION_21 = NodeActionLambda(21)

        @JvmField val ACTION_20 = NodeActionLambda(20)

        @JvmField val ACTION_19 = NodeActionLambda(19)

        @JvmField val ACTION_18 = NodeActionLambda(18)

        @JvmField val ACTION_17 = NodeActionLambda(17)

        @JvmField val ACTION_16 = NodeActionLambda(16)

        @JvmField val ACTION_15 = NodeActionLambda(15)

        @JvmField val ACTION_14 = NodeActionLambda(14)

        @JvmField val ACTION_13 = NodeActionLambda(13)

        @JvmField val ACTION_12 = NodeActionLambda(12)

        @JvmField val ACTION_11 = NodeActionLambda(11)

        @JvmField val ACTION_10 = NodeActionLambda(10)

        @JvmField val ACTION_9 = NodeActionLambda(9)

        @JvmField val ACTION_8 = NodeActionLambda(8)

        @JvmField val ACTION_7 = NodeActionLambda(7)

        @JvmField val ACTION_6 = NodeActionLambda(6)

        @JvmField val ACTION_5 = NodeActionLambda(5)

        @JvmField val ACTION_4 = NodeActionLambda(4)

        @JvmField val ACTION_3 = NodeActionLambda(3)

        @JvmField val ACTION_2 = NodeActionLambda(2)

        @JvmField val ACTION_1 = NodeActionLambda(1)

        @JvmField val ACTION_0 = NodeActionLambda(0)
    }
}
