package app.ui.compose;

import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material's LocalShapes (internal to Kotlin callers, public to Java), as the code reads it. */
public final class ShapeLocals {
    public static final ProvidableCompositionLocal<Shapes> localShapes = ShapesKt.getLocalShapes();

    private ShapeLocals() {
    }
}
