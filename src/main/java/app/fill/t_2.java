package app.fill;

import androidx.compose.ui.Modifier;
import w.u_2;

/** R8's w.t_2 statics as MessageWidgetsKt calls them (w.t_2 is the ColumnScope typealias in Kotlin). */
final class t_2 {
    private t_2() {
    }

    /** Modifier.weight(weight) in the column's scope. */
    static Modifier a(u_2 scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight);
    }
}
