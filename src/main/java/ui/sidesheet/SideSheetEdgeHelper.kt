/*
 * Computes side-sheet drag geometry for one edge of the parent, reading its offsets from the
 * wrapped SideSheetBehavior. Each method branches on edge, so that the right-edge formula mirrors
 * the left-edge one. The hidden and expanded offsets feed shouldHide and calculateSlideOffset, so
 * a change to either offset moves the hide point and the slide fraction together.
 * isVelocityOutward and isFlingDismiss classify horizontal gestures without touching the view.
 */
package ui.sidesheet

import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.sidesheet.SideSheetBehavior

import kotlin.jvm.internal.j_2
import kotlin.math.abs

// edge 0 is the left edge of the parent, any other value the right edge
class SideSheetEdgeHelper(val behavior: SideSheetBehavior<*>, val edge: Int) : j_2() {

    fun getParentEdge(parent: CoordinatorLayout): Int {
        return when (edge) {
            0 -> parent.left
            else -> parent.right
        }
    }

    fun getDragDirection(): Int {
        return when (edge) {
            0 -> 1
            else -> 0
        }
    }

    fun getViewOffset(child: View): Int {
        return when (edge) {
            0 -> child.right + behavior.o
            else -> child.left - behavior.o
        }
    }

    fun getHiddenOffset(): Int {
        return when (edge) {
            0 -> -behavior.l - behavior.o
            else -> behavior.m
        }
    }

    fun getExpandedOffset(): Int {
        return when (edge) {
            0 -> Math.max(0, behavior.n + behavior.o)
            else -> Math.max(0, getHiddenOffset() - behavior.l - behavior.o)
        }
    }

    /**
     * Positions are compared against a cut-off built from the expanded and hidden offsets; for the
     * right edge that is their midpoint, e.g. expanded 200 and hidden 1000 hide once child.left
     * passes 600.
     */
    fun shouldHide(child: View): Boolean {
        val expandedOffset = getExpandedOffset()
        return when (edge) {
            0 -> child.right < (expandedOffset - getHiddenOffset()) / 2
            else -> child.left > (expandedOffset + getHiddenOffset()) / 2
        }
    }

    fun isVelocityOutward(xVelocity: Float): Boolean {
        return when (edge) {
            0 -> xVelocity > 0
            else -> xVelocity < 0
        }
    }

    fun getMargin(marginLayoutParams: ViewGroup.MarginLayoutParams): Int {
        return when (edge) {
            0 -> marginLayoutParams.leftMargin
            else -> marginLayoutParams.rightMargin
        }
    }

    /**
     * Returns the fraction of travel from hidden toward expanded: right edge, hidden 1000,
     * expanded 200, left 600 gives (1000-600)/(1000-200) = 0.5; equal offsets divide by zero and
     * give NaN or Infinity.
     */
    fun calculateSlideOffset(left: Int): Float {
        val hiddenOffset = getHiddenOffset().toFloat()
        return when (edge) {
            0 -> (left - hiddenOffset) / (getExpandedOffset() - hiddenOffset)
            else -> (hiddenOffset - left) / (hiddenOffset - getExpandedOffset())
        }
    }

    /**
     * Both branches apply the same rule: horizontal speed must beat vertical speed and exceed 500,
     * so x -800 with y 300 counts, while x 400 does not.
     */
    fun isFlingDismiss(xVelocity: Float, yVelocity: Float): Boolean {
        return when (edge) {
            0 -> abs(xVelocity) > abs(yVelocity) && abs(xVelocity) > 500
            else -> abs(xVelocity) > abs(yVelocity) && abs(xVelocity) > 500
        }
    }

    /**
     * The scaled position difference is added to the child's edge, and only the absolute result is
     * checked against 0.5.
     */
    fun isOverThreshold(child: View, xPositionDifference: Float): Boolean {
        return when (edge) {
            0 -> abs(child.left + xPositionDifference * behavior.k) > 0.5f
            else -> abs(child.right + xPositionDifference * behavior.k) > 0.5f
        }
    }

}
