/*
 * Suspend lambda that takes a map and publishes it as the value of the repository's ucmIdFlow.
 * invoke makes a fresh instance via create, which keeps the map in items, runs invokeSuspend and
 * hands back Unit. The body has no suspension point.
 */
package app.devices;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.chart2.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlowMapUpdateContinuation extends SuspendLambda implements Function2 {
    
    public Object items;
    public final DeviceRepository repository;
    
    public FlowMapUpdateContinuation(DeviceRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FlowMapUpdateContinuation continuation2 = new FlowMapUpdateContinuation(repository, continuation);
        continuation2.items = obj;
        return continuation2;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowMapUpdateContinuation continuation = (FlowMapUpdateContinuation) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        // The return value of invokeSuspend is discarded; the caller gets Unit directly.
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        Map items = (Map) this.items;
        MutableStateFlow ucmIdFlow = repository.ucmIdFlow;
        Object value;
        // Replace the flow's value atomically.
        do {
            value = ucmIdFlow.getValue();
        } while (!ucmIdFlow.compareAndSet(value, items));
        return Unit.INSTANCE;
    }
}
