/*
 * Static entry to Compose's Column measure policy for a vertical arrangement and horizontal
 * alignment. ColumnPolicies wraps its result.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Column's measure policy. */
public final class s_2 {
    private s_2() {
    }

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer) {
        // Passing 0 as the changed mask marks neither argument as unchanged.
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
