package app.state;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

/** Compose's saveable helpers under the names the decompiled code reads. */
public final class AppComponent {
    /** The saver rememberSaveable takes where none is given (autoSaver()). */
    public static final Saver<Object, Object> defaultMapping = SaverKt.autoSaver();

    private AppComponent() {
    }
}
