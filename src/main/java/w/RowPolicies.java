package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import m1.LayoutPolicy;

/** Row's measure policy ({@link b1_2}), as app/ui4's TestScreenComposables takes it. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static LayoutPolicy policy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        return new LayoutPolicy(b1_2.a(arrangement, alignment, composer));
    }
}
