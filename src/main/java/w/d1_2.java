/*
 * Singleton that applies RowScope's weight to a modifier, for callers holding no RowScope
 * receiver.
 */
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** Row's scope (RowScopeInstance) and its weight modifier. */
public final class d1_2 {
    public static final d1_2 a = new d1_2();

    private d1_2() {
    }

    public Modifier a(Modifier modifier, float weight, boolean fill) {
        // With fill true, the child takes its whole weighted share of the width.
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }
}
