/*
 * Drag callbacks for a swipe-to-dismiss behavior. Capturing a view records its pointer and
 * starting left edge, which every later step measures against. While dragging, the view moves only
 * horizontally within one width of that start, on the sides allowed by behavior.d_2 and layout
 * direction, and fades as it moves. On release it either settles back or slides a full width out,
 * and the settle continues through posted SwipeSettleRunnable frames.
 */
package app.swipe;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

import m9.CollectionUtils;

import n3.ViewAccess;
import n3.ViewAnimation;
import n3.ViewDirection;

import v3.DragHelper;

public final class SwipeDismissCallback extends CollectionUtils {
    public final SwipeDismissBehavior behavior;
    /**
     * -1 means no pointer holds the view, so any pointer may capture it.
     */
    public int activePointerId = -1;
    /**
     * Left edge at capture; clamping, fading and the release decision all measure from here.
     */
    public int initialLeft;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final int clampViewPositionHorizontal(android.view.View view, int i) {
        int i2;
        Field field = ViewAccess.field;
        // Layout direction 1 is treated as right-to-left and mirrors the allowed side.
        boolean isRtl = ViewDirection.layoutDirection(view) == 1;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int i3 = swipeDismissBehavior.d_2;
        // Value 0 allows movement only toward the end side, 1 only toward the start side, and
        // anything else both; with start 0, width 300 and left-to-right 0, a request of -50 clamps
        // to 0 and 400 to 300.
        if (i3 == 0) {
            if (isRtl) {
                i2 = this.initialLeft - view.getWidth();
                i3 = this.initialLeft;
            } else {
                i2 = this.initialLeft;
                i3 = view.getWidth() + i2;
            }
        } else if (i3 == 1) {
            if (isRtl) {
                i2 = this.initialLeft;
                i3 = view.getWidth() + i2;
            } else {
                i2 = this.initialLeft - view.getWidth();
                i3 = this.initialLeft;
            }
        } else {
            i2 = this.initialLeft - view.getWidth();
            i3 = view.getWidth() + this.initialLeft;
        }
        // The requested left is clamped into the chosen range.
        return Math.min(Math.max(i2, i), i3);
    }

    @Override
    public final int clampViewPositionVertical(android.view.View view, int i) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final void onViewCaptured(android.view.View view, int i) {
        this.activePointerId = i;
        this.initialLeft = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // behavior.c is true only while the parent call runs, then reset.
            swipeDismissBehavior.c = true;
            // Asks ancestors to stop intercepting touches so they cannot take over the drag.
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.c = false;
        }
    }

    @Override
    public final void onViewDragStateChanged(int i) {
        // Drag state changes need no handling here.
    }

    @Override
    public final void onViewPositionChanged(android.view.View view, int i, int i2) {
        // Fade starts at behavior.f of the width and is complete at behavior.g of it.
        float width = ((float) view.getWidth()) * this.behavior.f;
        float width2 = ((float) view.getWidth()) * this.behavior.g;
        float abs = (float) Math.abs(i - this.initialLeft);
        if (abs <= width) {
            view.setAlpha(1.0f);
        } else if (abs >= width2) {
            view.setAlpha(0.0f);
        } else {
            // The division runs only when the distance lies strictly between the two bounds, so it
            // never divides by zero; width 200, f 0.1, g 0.6 and distance 70 give 1 - 50/100 =
            // 0.5.
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((abs - width) / (width2 - width))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(android.view.View view, float xVelocity, float yVelocity) {
        boolean shouldDismiss;
        int i;
        // Cleared first so the next touch can capture the view with any pointer.
        this.activePointerId = -1;
        int width = view.getWidth();
        boolean dismiss = true;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // Any horizontal velocity decides by direction alone, ignoring distance.
        if (xVelocity != 0.0f) {
            Field field = ViewAccess.field;
            boolean isRtl = ViewDirection.layoutDirection(view) == 1;
            int i2 = swipeDismissBehavior.d_2;
            // Value 2 dismisses whichever way the fling goes; values 0 and 1 need the allowed
            // direction, mirrored for right-to-left layouts.
            if (i2 == 2) {
                shouldDismiss = true;
            } else if (i2 == 0) {
                shouldDismiss = isRtl ? xVelocity < 0.0f : xVelocity > 0.0f;
            } else if (i2 == 1) {
                shouldDismiss = isRtl ? xVelocity > 0.0f : xVelocity < 0.0f;
            } else {
                shouldDismiss = false;
            }
        } else {
            int i5 = view.getLeft() - this.initialLeft;
            int round = Math.round(((float) view.getWidth()) * swipeDismissBehavior.e);
            // Without velocity, the distance must reach behavior.e of the width, rounded; width
            // 300 and 0.5 give 150, so a 160 drag dismisses.
            shouldDismiss = Math.abs(i5) >= round;
        }
        if (shouldDismiss) {
            // A leftward fling always exits left; otherwise the side the view was dragged toward
            // decides, with no offset counting as right.
            if (xVelocity < 0.0f) {
                i = this.initialLeft - width;
            } else if (view.getLeft() >= this.initialLeft) {
                i = this.initialLeft + width;
            } else {
                i = this.initialLeft - width;
            }
        } else {
            i = this.initialLeft;
            dismiss = false;
        }
        DragHelper dragHelper = swipeDismissBehavior.a;
        // A true result means the settle needs more frames, so the runnable is posted to keep it
        // going.
        if (dragHelper.settleAt(i, view.getTop())) {
            SwipeSettleRunnable swipeSettleRunnable = new SwipeSettleRunnable(swipeDismissBehavior, view, dismiss);
            Field field2 = ViewAccess.field;
            ViewAnimation.postOnAnimation(view, swipeSettleRunnable);
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        int i2 = this.activePointerId;
        // A new gesture may capture the view; an ongoing one only with the same pointer, and
        // behavior.r then decides.
        if (i2 == -1 || i2 == i) {
            return this.behavior.r(view);
        }
        return false;
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        // Horizontal drag range is the view's full width.
        return view.getWidth();
    }
}
