/*
 * Suspend lambda that writes an incoming map into a MutableStateFlow supplied at construction, not
 * looked up on a repository. create passes that same flow to every new instance, so all
 * invocations built from one instance target one flow; invoke runs the body and returns Unit.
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

public final class MapFlowUpdateContinuation extends SuspendLambda implements Function2 {
    
    public Object items;
    public final MutableStateFlow flow;
    
    public MapFlowUpdateContinuation(MutableStateFlow mutableStateFlow, Continuation continuation) {
        super(2, continuation);
        this.flow = mutableStateFlow;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MapFlowUpdateContinuation next = new MapFlowUpdateContinuation(flow, continuation);
        next.items = obj;
        return next;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapFlowUpdateContinuation next = (MapFlowUpdateContinuation) create((Map) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        Map items = (Map) this.items;
        MutableStateFlow flow = this.flow;
        Object value;
        // Replace the flow's value atomically.
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, items));
        return Unit.INSTANCE;
    }
}
