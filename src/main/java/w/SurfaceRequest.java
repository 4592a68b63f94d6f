/*
 * Restart lambda for a recompose scope. It keeps showTests' arguments, and each time the runtime
 * invokes it with a composer it calls showTests again with those same arguments.
 */
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui4.TestScreenComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** TestScreenComposables.showTests' restart block: the list drawn again with the same arguments. */
public final class SurfaceRequest implements Function2<Composer, Integer, Unit> {
    private final List tests;
    private final boolean testsEnabled;
    private final Function1 onTest;
    private final Modifier modifier;
    /**
     * The caller's changed bitmask. Before it is passed on through m9.c_2.D4, the invoke call sets
     * its lowest bit.
     */
    private final int changed;
    private final int defaults;

    public SurfaceRequest(List tests, boolean testsEnabled, Function1 onTest, Modifier modifier, int changed, int defaults) {
        this.tests = tests;
        this.testsEnabled = testsEnabled;
        this.onTest = onTest;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is ignored. The stored defaults mask goes through
        // unchanged, so the same parameters keep their default values on the redraw.
        TestScreenComposables.showTests(tests, testsEnabled, onTest, modifier, composer, m9.c_2.D4(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
