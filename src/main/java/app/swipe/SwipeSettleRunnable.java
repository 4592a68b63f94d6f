/*
 * Drives the settle animation a swipe release starts: each run advances the drag helper and
 * reposts itself for the next animation frame while continueSettling returns true. It stops once
 * settling finishes or the helper is null.
 */
package app.swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.Field;

import n3.ViewAccess;
import n3.ViewAnimation;

import v3.DragHelper;

public final class SwipeSettleRunnable implements Runnable {
    public final SwipeDismissBehavior behavior;
    public final View view;

    public SwipeSettleRunnable(SwipeDismissBehavior swipeDismissBehavior, android.view.View view, boolean dismiss) {
        this.behavior = swipeDismissBehavior;
        this.view = view;
    }

    @Override
    public final void run() {
        DragHelper dragHelper = this.behavior.a;
        // The null check stops the loop if the behavior no longer has a drag helper.
        if (dragHelper != null && dragHelper.continueSettling()) {
            Field field = ViewAccess.field;
            // Reposting the same instance keeps one runnable per settle rather than creating one
            // per frame.
            ViewAnimation.postOnAnimation(this.view, this);
        }
    }
}
