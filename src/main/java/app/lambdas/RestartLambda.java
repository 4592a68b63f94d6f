/*
 * Replays IpAddressScreens.ConnectStatus when Compose restarts its scope: the constructor captures
 * that call's arguments, and invoke passes them back along with the Composer it is handed.
 */
package app.lambdas;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ipaddress.IpAddressScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks R8 merged into one class: each calls its composable again with the saved
 * arguments, `changed` marked as forced. Only kind 1 is built: IpAddressScreens.ConnectStatus.
 */
public final class RestartLambda implements Function2<Composer, Integer, Unit> {
    private final ColumnScope scope;
    private final String text;
    private final Function1 onConnect;
    private final Function0 onClose;
    private final int changed;
    private final int kind;

    /**
     * Each argument is stored as given, and scope, text and both callbacks reach every rerun
     * unchanged.
     */
    public RestartLambda(ColumnScope scope, String text, Function1 onConnect, Function0 onClose, int changed, int kind) {
        this.scope = scope;
        this.text = text;
        this.onConnect = onConnect;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 of changed before updateChangedFlags asks the rerun to recompose instead
        // of skipping, and the Integer argument goes unused.
        IpAddressScreens.ConnectStatus(scope, text, onConnect, onClose, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
