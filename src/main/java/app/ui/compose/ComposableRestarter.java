/*
 * Holds the arguments of one showTestCard call so that Compose can run it again: invoke replays
 * the saved result, onTest, modifier and defaults with whatever composer it is handed.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.command.TestResult;
import app.ui4.TestScreenComposables;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable's restart block by kind; kind 5 draws TestScreenComposables.showTestCard again with the same arguments. */
public final class ComposableRestarter implements Function2<Composer, Integer, Unit> {
    private final TestResult result;
    private final Function1<Object, Object> onTest;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public ComposableRestarter(TestResult result, Function1<Object, Object> onTest, Modifier modifier, int changed, int defaults, int kind) {
        this.result = result;
        this.onTest = onTest;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The integer passed in is not read. The flags come from the call that built this block,
        // with bit 1 set, and pass through m9.c_2.D4 on each replay.
        TestScreenComposables.showTestCard(result, onTest, modifier, composer, m9.c_2.D4(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
