/*
 * Wraps the Box measure policy that Compose remembers into a LayoutPolicy, so callers get it
 * through one static call.
 */
package w;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import m1.LayoutPolicy;

/** Box's measure policy (rememberBoxMeasurePolicy), as app/ui4's TestScreenComposables takes it. */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        // The trailing 0 is the changed mask, so no argument is marked as already known.
        return new LayoutPolicy(BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0));
    }
}
