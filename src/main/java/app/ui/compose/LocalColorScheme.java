package app.ui.compose;

import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material's LocalColors (internal to Kotlin callers, public to Java), under both names the code
 * reads it by.
 */
public final class LocalColorScheme {
    public static final ProvidableCompositionLocal<Colors> instance = ColorsKt.getLocalColors();
    public static final ProvidableCompositionLocal<Colors> local = instance;

    private LocalColorScheme() {
    }
}
