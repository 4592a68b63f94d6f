/*
 * A suspending lambda that ElectrolyzersViewModel launches to produce statusState. create copies
 * the owner into a new instance and stores the emitter scope argument on it. invoke then runs that
 * instance once with unit. invokeSuspend maps the owner's devicesState through a MappingFlow built
 * with argument 9 and attaches DevicesUpdateAction as a per-item side effect. It then collects the
 * result in the emitter scope with an ElapsedTimeCollector, which sends the current time for each
 * item. The body returns without suspending.
 */
package app.devices2;

import androidx.navigation.compose.MappingFlow;

import app.chart2.Preconditions;

import coroutines.ContinuationHandle;

import core.VoidResult;

import flows.EmitterScope;
import app.events.FlowUtilsKt;

import functions.BinaryFunction;

import intrinsics.SuspendState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import suspension.SuspendingLambdaBase;

public final class ObserveDevicesCoroutine extends SuspendingLambdaBase implements BinaryFunction {

    public final ElectrolyzersViewModel owner;
    /**
     * This is null until create sets it. invokeSuspend reads it as the EmitterScope to collect in.
     */
    public Object scope;

    public ObserveDevicesCoroutine(ElectrolyzersViewModel electrolyzersViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.owner = electrolyzersViewModel;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        ObserveDevicesCoroutine observeDevicesCoroutine = new ObserveDevicesCoroutine(this.owner, continuation);
        observeDevicesCoroutine.scope = obj;
        return observeDevicesCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ObserveDevicesCoroutine observeDevicesCoroutine = (ObserveDevicesCoroutine) create((EmitterScope) obj, (ContinuationHandle) continuation);
        VoidResult unit = VoidResult.INSTANCE;
        observeDevicesCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        Preconditions.ensureSuccess(result);
        // The emitter scope serves as both the collection scope and the target that
        // ElapsedTimeCollector sends into.
        EmitterScope emitterScope = (EmitterScope) this.scope;
        StateFlow stateFlow = this.owner.devicesState;
        // Because collection is started through collectIn, this coroutine returns at once rather
        // than waiting for items.
        FlowUtilsKt.collectIn(emitterScope, FlowKt.onEach(new MappingFlow(stateFlow, 9), new DevicesUpdateAction(null)), new ElapsedTimeCollector(emitterScope, null));
        return VoidResult.INSTANCE;
    }
}
