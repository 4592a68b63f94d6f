/*
 * Re-exports ShapeLocals' LocalShapes under the name a, so both names hold the same composition
 * local.
 */
package app.ui.compose;

import androidx.compose.material.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material's LocalShapes. */
public final class v3_2 {
    public static final ProvidableCompositionLocal<Shapes> a = ShapeLocals.localShapes;

    private v3_2() {
    }
}
