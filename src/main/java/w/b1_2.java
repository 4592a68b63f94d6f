/*
 * Static entry to Compose's Row measure policy for a given horizontal arrangement and vertical
 * alignment, evaluated in the caller's composer.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Row's measure policy. */
public final class b1_2 {
    private b1_2() {
    }

    public static MeasurePolicy a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer) {
        // Passing 0 as the changed mask marks neither argument as unchanged.
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
    }
}
