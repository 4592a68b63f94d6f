/*
 * Exposes the current access type as a StateFlow tied to a caller-supplied lifecycle scope.
 * activeState starts as IdleState and is fed by a ConfigLoader that is handed this store, and
 * accessType is derived from activeState through AccessTypeMapper. Coroutines started here use the
 * lifecycle scope's context, so they are cancelled along with that scope.
 */
package app.export;

import app.chart2.Preconditions;
import app.events.FlowUtilsKt;
import app.prefs.PrefsEditor;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.CoroutineContext;

public final class AccessTypeStore implements CoroutineScope {
    public final CoroutineScope lifecycleAwareScope;
    public final PrefsEditor prefs;
    public final MutableSharedFlow events;
    public final StateFlow activeState;
    public final StateFlow accessType;

    public AccessTypeStore(PrefsEditor prefsEditor, CoroutineScope coroutineScope) {
        Preconditions.checkNotNullParameter("prefs", prefsEditor);
        Preconditions.checkNotNullParameter("lifecycleAwareScope", coroutineScope);
        this.prefs = prefsEditor;
        this.lifecycleAwareScope = coroutineScope;
        this.events = FlowUtilsKt.createEventFlow();
        this.activeState = FlowUtilsKt.stateFlowWithInitial(IdleState.INSTANCE, new ConfigLoader(this, null), this);
        // Lazily sharing begins collecting on the first subscriber. Readers see UserType.User
        // until an Active state arrives, and later Idle states leave the last access type in
        // place.
        this.accessType = FlowKt.stateIn(FlowKt.filterNotNull(FlowKt.mapLatest(this.activeState, new AccessTypeMapper(null))), this, SharingStarted.Companion.getLazily(), UserType.User);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.lifecycleAwareScope.getCoroutineContext();
    }
}
