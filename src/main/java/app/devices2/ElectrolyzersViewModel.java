/*
 * Exposes three state flows derived from a device repository, all running in the supplied
 * lifecycle scope, which is also this object's coroutine context. devicesState wraps the
 * repository's enumFlow read-only. countState and statusState come from coroutines that are handed
 * this view model.
 */
package app.devices2;

import app.chart2.Preconditions;

import kotlin.coroutines.CoroutineContext;

import electrolyzer.LifecycleAware;

import app.events.FlowUtilsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.devices.DeviceRepository;

public final class ElectrolyzersViewModel implements CoroutineScope {

    public final CoroutineScope scope;
    public final StateFlow devicesState;
    public final StateFlow countState;
    public final StateFlow statusState;

    public ElectrolyzersViewModel(LifecycleAware electrolyzersRepository, CoroutineScope lifecycleAwareScope) {
        Preconditions.requireParameter("electrolyzersRepository", electrolyzersRepository);
        Preconditions.requireParameter("lifecycleAwareScope", lifecycleAwareScope);

        // The scope is assigned first because getCoroutineContext delegates to it and the flows
        // below are launched with this as their scope.
        this.scope = lifecycleAwareScope;

        // The repository must actually be a DeviceRepository, or this cast throws. devicesState is
        // set before statusState because ObserveDevicesCoroutine reads it.
        this.devicesState = FlowKt.asStateFlow(((DeviceRepository) electrolyzersRepository).enumFlow);
        this.countState = FlowUtilsKt.stateFlowNullInitial(this, new ListFlowProcessor(this, null));
        this.statusState = FlowUtilsKt.launchStateFlowDefault(this, new ObserveDevicesCoroutine(this, null));
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
