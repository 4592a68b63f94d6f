package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Foundation's ColumnScopeInstance, the scope a Column hands its content. */
public final class u_2 {
    public static final u_2 a = new u_2(ColumnScopeInstance.INSTANCE);

    final ColumnScope scope;

    private u_2(ColumnScope scope) {
        this.scope = scope;
    }

    /** ColumnScope.weight(modifier, weight) of this scope. */
    public androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }
}
