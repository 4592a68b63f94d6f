/*
 * One function object whose variant chooses what it draws. Variants 0 to 4 draw a single text
 * ("Cancel", "Confirm", "Cancel", then "Local storage" twice); 5 and 6 draw nothing; any other
 * variant invokes a composable passed in as the first argument. invoke takes untyped arguments and
 * casts them to the types that its branch needs, so callers must pass arguments that match the
 * variant. The companion holds prebuilt instances.
 */
package app.dbsettings.screen

import app.electrolyzer.h1_2
import app.ui.surface.AppTheme
import app.ui.compose.b6_2
import h0.k_2
import w.c1_2
import w.q
import app.compose.*

class ScreenContentLambda(
    val variant: Int,
) : (Any?, Any?, Any?) -> Unit {

    fun drawEmptyContent(scope: q, composer: k_2, changed: Int) {
        // Unlike drawButton there is no return after M(), but nothing follows it, so the result is
        // the same.
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as h0.o_2
            if (composerImpl.y()) {
                composerImpl.M()
            }
        }
    }

    fun drawButton(scope: c1_2, composer: k_2, changed: Int) {
        if ((changed and 0x51) == 16) {
            val composerImpl = composer as h0.o_2
            if (composerImpl.y()) {
                composerImpl.M()
                return
            }
        }
        when(variant) {
            0 -> b6_2.b(
                "Cancel", null, h1_2.u(composer).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.R0(composer).a_2.g, composer, 6, 0, 65530
            )
            1 -> b6_2.b(
                "Confirm", null, h1_2.u(composer).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.R0(composer).a_2.g, composer, 6, 0, 65530
            )
            2 -> b6_2.b(
                "Cancel", null, h1_2.u(composer).a_2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.R0(composer).a_2.g, composer, 6, 0, 65530
            )
            // The Local storage variants pass f2.i_2(5), the theme's d style in place of g, and
            // the mask 65018 in place of 65530.
            3 -> b6_2.b(
                "Local storage", null, h1_2.u(composer).a_2, 0L, null, null, null, 0L, null, f2.i_2(5), 0L, 0, false, 0,
                0, null, AppTheme.R0(composer).a_2.d, composer, 6, 0, 65018
            )
            else -> b6_2.b(
                "Local storage", null, h1_2.u(composer).a_2, 0L, null, null, null, 0L, null, f2.i_2(5), 0L, 0, false, 0,
                0, null, AppTheme.R0(composer).a_2.d, composer, 6, 0, 65018
            )
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when(variant) {
            // A scope, composer or changed of the wrong type throws ClassCastException here;
            // changed may be any Number.
            0, 1, 2, 3, 4 -> drawButton(scope as c1_2, composer as k_2, (changed as Number).toInt())
            5, 6 -> drawEmptyContent(scope as q, composer as k_2, (changed as Number).toInt())
            else -> {
                // Renders the composable passed in as the first argument, if any.
                @Suppress("UNCHECKED_CAST")
                val content = scope as ((k_2, Int) -> Unit)?
                val composerArg = composer as k_2
                var flags = (changed as Number).toInt()
                // When the bits under 0xe are all zero, they are filled in from i(content): 4 if
                // it returns true, otherwise 2. For example, flags 0 with i true become 4.
                if ((flags and 0xe) == 0) {
                    flags = flags or if ((composerArg as h0.o_2).i(content)) 4 else 2
                }
                // After that fill, mask 0x5b equal to 18 together with y() returning true calls
                // M() and returns without invoking content.
                if ((flags and 0x5b) == 18) {
                    val composerImpl = composerArg as h0.o_2
                    if (composerImpl.y()) {
                        composerImpl.M()
                        return
                    }
                }
                // Only the bits under 0xe are forwarded, and a null content draws nothing.
                content?.invoke(composerArg, flags and 0xe)
            }
        }
    }

    // Instance 7 reaches the content-slot branch of invoke, because only variants 5 and 6 go to
    // drawEmptyContent; no instance uses variant 5.
    companion object {
        @JvmField
        val cancelButton = ScreenContentLambda(0)
        @JvmField
        val confirmButton = ScreenContentLambda(1)
        @JvmField
        val secondCancelButton = ScreenContentLambda(2)
        @JvmField
        val localStorageToolbar = ScreenContentLambda(3)
        @JvmField
        val localStorageToolbarAlt = ScreenContentLambda(4)
        @JvmField
        val emptyContentSlot = ScreenContentLambda(6)
        @JvmField
        val emptyContentSlotAlt = ScreenContentLambda(7)
    }

}
