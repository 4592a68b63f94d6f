/*
 * Converts between dp, px and sp using density and fontScale. Conversions between sp and dp scale
 * linearly when fontScale is below NonLinearFontScaling.threshold or fontScaleNonLinear.value is
 * true. Otherwise they use the threshold's per-scale converter, and fall back to linear scaling
 * when converterFor returns null. Size conversions map Unspecified to Unspecified.
 */
package ui.units

import ui.fontscaling.NonLinearFontScaling
import ui.geometry.PxSize
import kotlin.math.roundToInt

interface Density {
    val density: Float
    val fontScale: Float

    fun dpToPx(dp: Float): Float = dp * density

    fun intPxToDp(px: Int): Dp = (px.toFloat() / density).dp

    fun pxToDp(px: Float): Dp = (px / density).dp

    fun fontScaledToSp(px: Float): TextUnit =
        if (fontScale < NonLinearFontScaling.threshold || fontScaleNonLinear.value) {
            (px / fontScale).sp
        } else {
            val converter = NonLinearFontScaling.converterFor(fontScale)
            if (converter != null) {
                converter.convertDpToSp(px).sp
            } else {
                (px / fontScale).sp
            }
        }

    /**
     * spToPxFloat yields the dp amount for the sp value, which is then multiplied by density. On
     * the linear path, 10 sp at fontScale 1.2 and density 2 gives 12 dp and then 24 px.
     */
    fun spToPx(sp: TextUnit): Float {
        check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return dpToPx(spToPxFloat(sp))
    }

    fun spToPxFloat(sp: TextUnit): Float {
        check(sp.type == TextUnitType.Sp) { "Only Sp can convert to Px" }
        return if (fontScale < NonLinearFontScaling.threshold || fontScaleNonLinear.value) {
            sp.value * fontScale
        } else {
            val converter = NonLinearFontScaling.converterFor(fontScale)
            if (converter != null) {
                converter.convertSpToDp(sp.value)
            } else {
                sp.value * fontScale
            }
        }
    }

    fun spToRoundedPx(sp: TextUnit): Int =
        spToPx(sp).roundToInt()

    fun dpToSp(dp: Dp): TextUnit = fontScaledToSp(dp.value)

    /**
     * Both positive and negative infinity map to Int.MAX_VALUE; finite values are rounded to the
     * nearest integer.
     */
    fun dpToRoundedPx(dp: Dp): Int {
        val px = dpToPx(dp.value)
        return if (px.isInfinite()) Int.MAX_VALUE else px.roundToInt()
    }

    /**
     * Each dimension is divided by density, so 300×150 px at density 2 becomes 150×75 dp.
     */
    fun pxSizeToDp(sizePx: PxSize): DpSize {
        return if (sizePx == PxSize.Unspecified) {
            DpSize.Unspecified
        } else {
            DpSize(pxToDp(sizePx.width), pxToDp(sizePx.height))
        }
    }

    fun dpSizeToPx(dpSize: DpSize): PxSize {
        return if (dpSize == DpSize.Unspecified) {
            PxSize.Unspecified
        } else {
            PxSize(dpToPx(dpSize.width.value), dpToPx(dpSize.height.value))
        }
    }
}
