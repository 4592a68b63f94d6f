/*
 * Holds a Kotlin no-argument function and a boolean enabled flag; both fields are final, so an
 * instance never changes once built.
 */
package app.chart;

import app.chart2.Preconditions;
import kotlin.jvm.functions.Function0;

public final class BackCallback {
    public final Function0 onBack;
    public final boolean enabled;

    public BackCallback(boolean enabled, Function0 onBack) {
        Preconditions.checkNotNullParameter("onBack", onBack);
        this.onBack = onBack;
        this.enabled = enabled;
    }
}
