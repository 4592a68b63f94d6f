/*
 * Packs many two-argument lambdas into one class, with `id` selecting the body that `invoke` runs.
 * The companion keeps a preallocated instance for each id. Most ids take a Renderer and a change
 * bitmask and draw through `render`. Other ids build CodeRecord or IdRecord values, save a
 * SelectionState, measure a layout target, or fold and merge coroutine contexts. The rest compare
 * SortItems or look up serializers. Callers must pass the argument types their id expects, because
 * every branch casts its arguments directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.common.UiUtils
import app.graphics.ColorFilters
import app.graphics.TintFilter
import app.lambdas.ElementClassifier
import app.layout.MeasureTarget
import app.layout.Measurement
import app.limits.Limits
import app.material.AppColors
import app.material.TextKit
import app.material.ThemeLocals
import app.modules.Modules
import app.runtime.Renderer
import app.runtime.RendererImpl
import app.saver.SaveScope
import app.screens.PinSingletons
import app.selection.SelectionState
import app.serial.Serializer
import app.shape.Shapes
import app.sorting.SortItem
import app.sorting.Sorting
import app.typing.Serializers
import app.typing.TypeRef
import app.ui.Modifiers
import metrics.CodeRecord
import metrics.IdRecord
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ComposeLambdaFunction(
    val id: Int
) : (Any?, Any?) -> Any? {

    /**
     * Builds a serializer for `clazz` from serializers found for its type parameters. Id 20
     * returns the parametrized serializer as it is. Every other id wraps a non-null result with
     * `Serializers.nullable` and passes a null result through. The `!!` throws
     * NullPointerException if no parameter serializers can be resolved.
     */
    fun serializer(clazz: TypeRef, types: List<*>): Serializer? {
        when (id) {
            20 -> {
                val list = Serializers.forParameters(Modules.empty, types, true)!!
                return Serializers.parametrized(clazz, list, ElementClassifier(7, types))
            }
            else -> {
                val list = Serializers.forParameters(Modules.empty, types, true)!!
                val serializer = Serializers.parametrized(clazz, list, ElementClassifier(8, types))
                return if (serializer != null) Serializers.nullable(serializer) else null
            }
        }
    }

    /**
     * Each branch first runs the Compose-style skip check. For example, changed = 6 gives 6 and
     * 0xb = 2, so skipping is attempted. Changed = 3 gives 3, so the body always draws. Skipping
     * also needs the renderer's `canSkip()` to be true.
     */
    fun render(renderer: Renderer, changed: Int) {
        when (id) {
            0 -> {
                // Nothing changed and the renderer may skip: leave the group untouched
                if ((changed and 0xb) == 2) {
                    val impl = renderer as RendererImpl
                    if (impl.canSkip()) {
                        impl.skipToEnd()
                        return
                    }
                }
                kotlin.jvm.internal.j_2.N(renderer, 0)
            }
            3 -> {
                if ((changed and 0xb) == 2) {
                    val impl = renderer as RendererImpl
                    if (impl.canSkip()) {
                        impl.skipToEnd()
                        return
                    }
                }
                val painter = UiUtils.painter(renderer, "ic_info")
                val modifier = androidx.compose.foundation.layout.a.m(Modifiers.empty, 10)
                val local = ThemeLocals.colors
                // The tint comes from the theme colors currently provided to the renderer, so the
                // icon follows theme changes.
                val tint = ((renderer as RendererImpl).read(local) as AppColors).tint()
                // The same tint and mode value go into the TintFilter and into its platform
                // filter. On API 29 and later that filter comes from the Api29 helper, and on
                // older releases a PorterDuffColorFilter is built from converted values.
                androidx.compose.foundation.a.c(
                    painter, "", modifier, null, null, 0.0f,
                    TintFilter(
                        tint, 5,
                        if (Build.VERSION.SDK_INT >= 29) ColorFilters.Api29.create(tint, 5)
                        else PorterDuffColorFilter(
                            androidx.compose.ui.graphics.a.v(tint),
                            androidx.compose.ui.graphics.a.x(5)
                        )
                    ),
                    renderer, 440, 56
                )
            }
            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = renderer as RendererImpl
                    if (impl.canSkip()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Draws a surface with 16-rounded corners whose content is the shared
                // `PinSingletons.content` lambda. The other arguments are left at zero or null.
                UiUtils.surface(null, Shapes.rounded(16), 0L, 0L, null, 0.0f, PinSingletons.content, renderer, 1572864, 61)
            }
            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = renderer as RendererImpl
                    if (impl.canSkip()) {
                        impl.skipToEnd()
                        return
                    }
                }
                // Draws the fixed "Pin code" label. Every styling argument is left empty, null or
                // zero.
                TextKit.text(
                    "Pin code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    renderer, 6, 0, 131070
                )
            }
            else -> {
                // Empty content: only honours the skip request
                if ((changed and 0xb) == 2) {
                    // Any id without its own branch reaches here and draws nothing, doing only the
                    // skip handling.
                    val impl = renderer as RendererImpl
                    if (impl.canSkip()) {
                        impl.skipToEnd()
                    }
                }
            }
        }
    }

    /**
     * Branches that draw do not return, so they fall through to the final `return Unit`. Record,
     * saver, measure, fold, compare and serializer branches return their own value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            1 -> {
                // Accepts any Number for the clock and widens it to Long. For example, an Int 5
                // becomes 5L.
                val clk = (p1 as Number).toLong()
                val code = p2 as String
                return CodeRecord(clk, code)
            }
            2 -> {
                val proto = p1 as String
                // The second value may be null, and IdRecord receives it as it is.
                val cn = p2 as Long?
                return IdRecord(proto, cn)
            }
            3 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            4 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            5 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            6 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            7 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            8 -> {
                val this_ = p1 as SaveScope
                val it = p2 as SelectionState

                // Saves the selection as two strings: the option key's name, then "1" when checked
                // and an empty string otherwise. For example, a checked option with key name "a"
                // is saved as ["a", "1"].
                return UiUtils.listOf(
                    arrayOf(it.option.key.name, if (it.checked) "1" else "")
                )
            }
            9 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            10 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            11 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            12 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            13 -> {
                val meas: Measurement = p1 as MeasureTarget
                val pin = (p2 as Number).toInt()
                return meas.extent(pin)
            }
            14 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            15 -> {
                render(p1 as Renderer, (p2 as Number).toInt())
            }
            16 -> {
                val meas = p1 as MeasureTarget
                val some = (p2 as Number).toInt()
                // Measures the target under limits built from the given int together with the
                // constants 0 and 13.
                return meas.measure(Limits.of(some, 0, 13))
            }
            17 -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element

                // Works as a fold step that joins context elements with ", ". For example, "" plus
                // A gives "A", and "A" plus B gives "A, B".
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
            18 -> {
                p1 as CoroutineContext

                val element = p2 as CoroutineContext.Element

                // Combines the contexts, keeping the continuation interceptor last
                return p1.minusKey(element.key).let { left ->
                    when {
                        left !== EmptyCoroutineContext -> {
                            val interceptor = left[ContinuationInterceptor.Key]
                            when {
                                interceptor == null -> {
                                    CombinedContext(left, element)
                                }
                                else -> {
                                    val left2 = left.minusKey(ContinuationInterceptor.Key)
                                    when {
                                        // Only the interceptor was left, so the result becomes the
                                        // new element followed by the interceptor.
                                        left2 === EmptyCoroutineContext -> {
                                            CombinedContext(element, interceptor)
                                        }
                                        else -> {
                                            CombinedContext(CombinedContext(left2, element), interceptor)
                                        }
                                    }
                                }
                            }
                        }

                        else -> {
                            // The left side was empty or held only this key, so the element alone
                            // is the result.
                            element
                        }
                    }
                }

            }
            19 -> {
                p1 as SortItem
                p2 as SortItem

                // A null comparison result counts as equal.
                return Sorting.compare(p1, p2) ?: 0
            }
            20 -> {
                return serializer(p1 as TypeRef, p2 as List<*>)
            }
            else -> {
                return serializer(p1 as TypeRef, p2 as List<*>)
            }

        }

        return Unit
    }

    /**
     * Each instance carries no state besides its id, so these shared instances can be reused
     * instead of allocating a new one per use.
     */
    companion object {
        val factory0 = ComposeLambdaFunction(0)
        val factory1 = ComposeLambdaFunction(1)
        val factory2 = ComposeLambdaFunction(2)
        val factory3 = ComposeLambdaFunction(3)
        val factory4 = ComposeLambdaFunction(4)
        val factory5 = ComposeLambdaFunction(5)
        val factory6 = ComposeLambdaFunction(6)
        val factory7 = ComposeLambdaFunction(7)
        val factory8 = ComposeLambdaFunction(8)
        val factory9 = ComposeLambdaFunction(9)
        val factory10 = ComposeLambdaFunction(10)
        val factory11 = ComposeLambdaFunction(11)
        val factory13 = ComposeLambdaFunction(13)
        val factory14 = ComposeLambdaFunction(14)
        val factory15 = ComposeLambdaFunction(15)
        val factory16 = ComposeLambdaFunction(16)
        val factory17 = ComposeLambdaFunction(17)
        val factory18 = ComposeLambdaFunction(18)
        val factory19 = ComposeLambdaFunction(19)
        val factory20 = ComposeLambdaFunction(20)
        val factory21 = ComposeLambdaFunction(21)
    }
}
