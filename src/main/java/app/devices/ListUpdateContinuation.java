/*
 * Suspend lambda that takes a list and makes it the value of the repository's enumFlow. create
 * builds a new instance per invocation that holds the list in items. invoke runs that instance and
 * returns Unit, whatever invokeSuspend returns.
 */
package app.devices;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.chart2.Preconditions;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListUpdateContinuation extends SuspendLambda implements Function2 {
    
    public Object items;
    public final DeviceRepository repository;
    
    public ListUpdateContinuation(DeviceRepository repository, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListUpdateContinuation next = new ListUpdateContinuation(repository, continuation);
        next.items = obj;
        return next;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-List argument fails this cast with ClassCastException before the flow is touched.
        ListUpdateContinuation next = (ListUpdateContinuation) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Preconditions.throwOnFailure(result);
        List items = (List) this.items;
        MutableStateFlow enumFlow = repository.enumFlow;
        Object value;
        // Replace the flow's value atomically.
        do {
            value = enumFlow.getValue();
        } while (!enumFlow.compareAndSet(value, items));
        return Unit.INSTANCE;
    }
}
