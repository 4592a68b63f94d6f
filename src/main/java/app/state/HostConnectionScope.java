/*
 * Coroutine scope for reaching a list of static hosts: it borrows its context from
 * lifecycleAwareScope, so its coroutines live and end with that scope. It exposes two event flows
 * and a state flow that starts at IdleState.
 */
package app.state;

import app.chart2.Preconditions;
import app.events.FlowUtilsKt;
import hosts.HostList;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class HostConnectionScope implements CoroutineScope {
    public final CoroutineScope lifecycleAwareScope;
    public final HostList staticHosts;
    public final MutableSharedFlow resultsFlow;
    public final MutableSharedFlow eventsFlow;
    public final StateFlow stateFlow;

    public HostConnectionScope(HostList staticHosts, CoroutineScope lifecycleAwareScope) {
        Preconditions.checkNotNullParameter("staticHosts", staticHosts);
        Preconditions.checkNotNullParameter("lifecycleAwareScope", lifecycleAwareScope);
        this.staticHosts = staticHosts;
        this.lifecycleAwareScope = lifecycleAwareScope;
        this.resultsFlow = FlowUtilsKt.createEventFlow();
        this.eventsFlow = FlowUtilsKt.createEventFlow();
        // Built last and given this, so StatusMonitor finds both event flows and staticHosts
        // already assigned; moving it up would hand out an object with null fields.
        this.stateFlow = FlowUtilsKt.stateFlowWithInitial(IdleState.INSTANCE, new StatusMonitor(this), this);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.lifecycleAwareScope.getCoroutineContext();
    }
}
