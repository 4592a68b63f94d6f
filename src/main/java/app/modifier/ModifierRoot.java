package app.modifier;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier's companion), under the name the decompiled code reads. */
public final class ModifierRoot {
    public static final Modifier EMPTY = Modifier.Companion;

    private ModifierRoot() {
    }
}
