/*
 * Suspend lambda that takes a map and publishes it on the repository's alertsFlow. It follows the
 * same create, invoke and invokeSuspend steps as FlowMapUpdateContinuation, with alertsFlow in
 * place of ucmIdFlow.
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

public final class MapUpdateContinuation extends SuspendLambda implements Function2 {
    
    public Object items;
    public final DeviceRepository repository;
    
    public MapUpdateContinuation(DeviceRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapUpdateContinuation next = new MapUpdateContinuation(repository, continuation);
        next.items = obj;
        return next;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapUpdateContinuation next = (MapUpdateContinuation) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body completes without suspending and returns Unit, so discarding its result loses
        // nothing.
        next.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        Map items = (Map) this.items;
        MutableStateFlow alertsFlow = repository.alertsFlow;
        Object value;
        // Replace the flow's value atomically.
        do {
            // compareAndSet fails only if the value changed since getValue; the loop then rereads
            // and tries again, ending with this map stored by reference.
            value = alertsFlow.getValue();
        } while (!alertsFlow.compareAndSet(value, items));
        return Unit.INSTANCE;
    }
}
