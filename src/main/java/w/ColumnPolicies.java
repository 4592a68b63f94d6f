package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import m1.LayoutPolicy;

/** Column's measure policy ({@link s_2}), as app/ui4's TestScreenComposables takes it. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy policy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        return new LayoutPolicy(s_2.a(arrangement, alignment, composer));
    }
}
